/*
 * Holds the resume state for MainSdkViewModel.collectSocketFlowT.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public
final class ViewModelContinuation
    extends ContinuationImpl
{
    public
    Object result;
    public
    int label;
    public
    final MainSdkViewModel viewModel;


    public
    ViewModelContinuation(
        MainSdkViewModel viewModel,
        SuspendContinuation completion)
    {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public
    Object invokeSuspend(
        Object result)
    {
        this.result = result;
        // Sets the sign bit of label and stores result, then re-enters collectSocketFlowT with
        // this same object so that call can read both.
        this.label |= Integer.MIN_VALUE;
        return MainSdkViewModel.collectSocketFlowT(this.viewModel, this);
    }

 
}
