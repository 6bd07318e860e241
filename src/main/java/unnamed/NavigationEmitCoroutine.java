/*
 * A suspend block that emits a navigation event for the stored screen name through the activity's
 * navigation dispatcher. create copies the captured activity and name into a new instance bound to
 * the given continuation. invoke runs that instance's body once with Unit. The body returns Unit
 * directly, without suspending.
 */
package unnamed;

import com.lannora.sdkui.ui.sdk.NetAloActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String screenName;
    public final NetAloActivity activity;

    public NavigationEmitCoroutine(final NetAloActivity activity, final String screenName, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screenName = screenName;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NavigationEmitCoroutine(this.activity, this.screenName, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance, so the stored activity and name are reused but
        // continuation state is not shared.
        NavigationEmitCoroutine coroutine = (NavigationEmitCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failure is passed in as the resume value, it is rethrown before any event is
        // emitted.
        ResultKt.throwOnFailure(o);
        activity.getNavigationDispatcher().emit(new NavigationHelper2(this.screenName, 12));
        return Unit.INSTANCE;
    }
}
