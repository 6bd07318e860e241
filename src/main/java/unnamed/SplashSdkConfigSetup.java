/*
 * A suspend block that builds an SdkConfig and saves it through the splash view model's
 * preferences helper. create returns a fresh instance for the same model. invoke runs that
 * instance's body once. invokeSuspend writes the config and returns Unit without suspending.
 */
package unnamed;

import com.lannora.sdkcore.sdk.SdkConfig;
import com.pribelia.vndirect.ui.splash.SplashViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashSdkConfigSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel model;

    public SplashSdkConfigSetup(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = splashViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashSdkConfigSetup(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SplashSdkConfigSetup) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown, so nothing is saved in that case.
        ResultKt.throwOnFailure(result);
        SdkConfig sdkConfig = new SdkConfig(17, "APP_KEY_PLACEHOLDER", "ADMIN_KEY_PLACEHOLDER");
        // Each run builds a new SdkConfig and passes it to setSdkConfig.
        this.model.getPreferencesHelperImpl().setSdkConfig(sdkConfig);
        return Unit.INSTANCE;
    }
}
