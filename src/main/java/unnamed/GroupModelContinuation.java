/*
 * Continuation for GroupViewModel.createGroupSuspend that stores the resumed value and re-enters
 * that function with itself.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.GroupViewModel;

public final class GroupModelContinuation extends ContinuationBase {
    public int label;
    public GroupViewModel model;
    public Object result;
    public ResultCallback2 stateHolder;
    public final GroupViewModel this$0;

    public GroupModelContinuation(GroupViewModel groupViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = groupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, following the Kotlin coroutine convention
        // for re-entered suspend functions.
        this.label |= Integer.MIN_VALUE;
        return GroupViewModel.createGroupSuspend(this.this$0, null, null, null, null, 0, null, null, this);
    }
}
