/*
 * Coroutine body that launches a SplashChildCoroutine for the splash activity in the surrounding
 * CoroutineScope and returns at once, without waiting for the child. create builds a fresh
 * instance for each start and keeps the scope in L$0. invoke then runs that instance's
 * invokeSuspend with Unit. The body has no suspension points, so it completes in a single call.
 */
package unnamed;

import com.pribelia.vndirect.ui.splash.SplashActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SplashActivity this$0;

    public SplashCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashCoroutine splashCoroutine = new SplashCoroutine(this.this$0, continuation);
        splashCoroutine.L$0 = obj;
        return splashCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        // Launches into the scope that create stored in L$0.
        CoroutineLauncher.launch((CoroutineScope) this.L$0, null, new SplashChildCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
