/*
 * Resumes a suspended profile-handling call: it stores the resumed result and sets the sign bit of
 * suspendState. It then re-enters ProfileCollector.handleProfileResponse with a null first
 * argument and this continuation, so that method continues from its saved fields.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.login.LoginViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoginSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$3;
    public LoginViewModel viewModel;
    public Function2 block;
    public NeUser L$1;
    public NeUser L$2;
    public Object result;
    public int suspendState;
    public final ProfileCollector this$0;

    public LoginSuspendContinuation(ProfileCollector collectProfileSuspend, Continuation continuation) {
        super(continuation);
        this.this$0 = collectProfileSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.handleProfileResponse(null, this);
    }
}
