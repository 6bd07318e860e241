/*
 * Coroutine body that, when run, emits one share-media navigation action, carrying the captured
 * route, activity and intent, into the activity's navigation dispatcher. It never suspends and
 * finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.Intent;

import com.lannora.sdkui.ui.sdk.NetAloActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetAloActivity activity;

    public final String route;

    public final Intent intent;

    public NavigateCoroutine(NetAloActivity netAloActivity, String route, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = netAloActivity;
        this.route = route;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetAloActivity netAloActivity = this.activity;
        String str = this.route;
        Intent intent = this.intent;
        NavigateCoroutine navigateCoroutine = new NavigateCoroutine(netAloActivity, str, intent, continuation);
        return navigateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy rather than this instance and always returns Unit, whatever
        // invokeSuspend produced.
        NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows that failure before
        // anything is emitted.
        ResultKt.throwOnFailure(obj);
        // The final constructor argument 0 is passed through unchanged, and the emit is not
        // awaited here.
        this.activity.getNavigationDispatcher().emit(new ShareMediaNavigationAction(this.route, this.activity, this.intent, 0));
        return Unit.INSTANCE;
    }
}
