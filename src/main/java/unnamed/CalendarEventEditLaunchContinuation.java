/*
 * Coroutine body that runs in a CoroutineScope and starts four child coroutines for one calendar
 * event edit fragment. Two of them run collector or observer objects, and the other two call
 * top-level collect functions. create makes a fresh instance that holds the fragment and stores
 * the scope passed in. invoke builds that instance and runs its body at once. The body does not
 * wait for the children, so it returns Unit as soon as all four have been launched.
 */
package unnamed;

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalendarEventEditLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final CalendarEventEditOrAddNewFragment fragment;

    public CalendarEventEditLaunchContinuation(CalendarEventEditOrAddNewFragment calendarEventEditOrAddNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calendarEventEditOrAddNewFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CalendarEventEditLaunchContinuation continuation2 = new CalendarEventEditLaunchContinuation(this.fragment, continuation);
        continuation2.scope = object;
        return continuation2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation runs on a new instance from create, so this object's own scope field is
        // never used here.
        CalendarEventEditLaunchContinuation continuation = (CalendarEventEditLaunchContinuation)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any child is launched.
        ResultKt.throwOnFailure(continuation);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final CalendarEventEditOrAddNewFragment fragment = this.fragment;
        // The four launches share the scope and all capture the same fragment. They are
        // independent, so their start order does not mean they run in that order.
        CoroutineLauncher.launch(coroutineScope, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> new CalendarEventCollector2(fragment).run(cont), 3);
        CoroutineLauncher.launch(coroutineScope, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> new CalendarEventObserver(fragment).observe(scope, cont), 3);
        CoroutineLauncher.launch(coroutineScope, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> CalendarEventLifecycleCollectorKt.collectEventInputs(fragment, cont), 3);
        CoroutineLauncher.launch(coroutineScope, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> CollectCalendarEventsKt.collectCalendarEvents(fragment, cont), 3);
        return Unit.INSTANCE;
    }
}
