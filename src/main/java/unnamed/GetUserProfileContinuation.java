/*
 * Holds the suspended state of the owner's profile-handling coroutine: the locals kept across
 * suspension, the last result it was resumed with and its resume label.
 */
package unnamed;

import com.lannora.sdkcore.network.model.response.GetUserProfileResponse;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserProfileContinuation extends ContinuationImpl {
    public UserStatusCollector repository;

    public GroupViewModel viewModel;

    public ResultCallback2 callback;

    public GetUserProfileResponse response;

    public Object result;
    public int label;

    public final UserStatusCollector owner;

    public GetUserProfileContinuation(UserStatusCollector noteRepository, Continuation continuation) {
        super(continuation);
        owner = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label marks this continuation as resumed, letting handleProfileResult
        // tell a resume from a fresh call; it receives this continuation with a null first
        // argument.
        label |= 0x80000000;
        return owner.handleProfileResult(null, this);
    }
}
