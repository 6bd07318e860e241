/*
 * Coroutine body that asks an activity's navigation dispatcher to open a share-media navigation
 * action built from a destination and an intent. invoke makes a fresh copy through create, bound
 * to the given continuation, and runs it with Unit. The body has no suspension point, so it
 * finishes within that call.
 */
package unnamed;

import android.content.Intent;

import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.sdk.NetAloActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetAloActivity activity;
    public final String destination;
    public final Intent intent;

    public OpenNavigationCoroutine(NetAloActivity activity, String destination, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.destination = destination;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The captured activity, destination and intent are copied into the new instance along
        // with the continuation.
        OpenNavigationCoroutine openNavigationCoroutine = (OpenNavigationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        openNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

	@Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetAloActivity activity = this.activity;
        String destination = this.destination;
        Intent intent = this.intent;
        return new OpenNavigationCoroutine(activity, destination, intent, continuation);
    }

	@Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, the exception is rethrown here,
        // before any navigation happens.
        ResultKt.throwOnFailure(obj);
        NetAloActivity activity = this.activity;
        Dispatcher<Object> navigationDispatcher = activity.getNavigationDispatcher();
        navigationDispatcher.emit(new ShareMediaNavigationAction(this.destination, activity, this.intent, 1));
        return Unit.INSTANCE;
    }
}
