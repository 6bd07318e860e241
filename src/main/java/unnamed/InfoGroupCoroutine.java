/*
 * Holds the suspended state of a GroupInfoCollector emit call. Its view model, helper and response
 * fields give emit a place to keep values across a suspension. Resuming stores the result, flags
 * the label and calls emit again with a null value and this frame.
 */
package unnamed;

import com.lannora.sdkcore.network.model.response.InfoGroupResponse;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfoGroupCoroutine extends ContinuationImpl {
    public MainSdkViewModel viewModel;

    public GroupInfoHelper helper;

    public InfoGroupResponse infoGroupResponse;

    public Object result;

    public final GroupInfoCollector owner;

    public int label;
    public InfoGroupCoroutine(GroupInfoCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh call; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
