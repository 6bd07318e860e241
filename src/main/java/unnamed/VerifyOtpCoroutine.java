package unnamed;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body the last OTP field's watcher launches: confirms the typed code with the view
 * model, which then runs onLoggedIn (open the SDK) or onNewUser (profile update).
 */
public final class VerifyOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OtpViewModel viewModel;
    public final Function0 onLoggedIn;
    public final Function0 onNewUser;

    public VerifyOtpCoroutine(Continuation continuation, OtpViewModel viewModel, Function0 onLoggedIn, Function0 onNewUser) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onLoggedIn = onLoggedIn;
        this.onNewUser = onNewUser;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerifyOtpCoroutine(continuation, viewModel, onLoggedIn, onNewUser);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyOtpCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (viewModel.verifyOTP(onLoggedIn, onNewUser, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
