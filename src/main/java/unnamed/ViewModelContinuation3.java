/*
 * Coroutine continuation for BaseSDKViewModel.processGroup. It carries fields for the view model,
 * a group and an iterator, and on resume it re-enters processGroup with itself.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.basechat.BaseSDKViewModel;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation3 extends ContinuationImpl {
    public Object result;
    /**
     * Only the sign bit is changed in invokeSuspend; the OR leaves the lower bits untouched.
     */
    public int state;
    public final BaseSDKViewModel model;
    public BaseSDKViewModel viewModel;
    public NeGroup group;
    public Iterator iterator;

    public ViewModelContinuation3(BaseSDKViewModel viewModel, Continuation completion) {
        super(completion);
        this.model = viewModel;
    }

    // Stores the result, flags the resumption and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return BaseSDKViewModel.processGroup(null, this.model, this);
    }
}
