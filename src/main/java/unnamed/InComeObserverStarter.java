/*
 * Coroutine body that, when run in a scope, starts eight collectors for the incoming-call screen.
 * They cover the multi-device end-call state, call duration, the incoming call, the call state,
 * the mute state, the ending state, and two further incoming-call collection routines. create
 * stores the received scope in the scope field, and invokeSuspend launches every collector into
 * that scope through CoroutineLauncher.launch. Each launch gets the same null context and trailing
 * 3. The body itself completes with Unit once all eight launches have been issued.
 */
package unnamed;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InComeObserverStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so a starter that was not made
     * through create would launch into a null scope.
     */
    public Object scope;
    public final InComeActivity activity;

    public InComeObserverStarter(InComeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation created = (Continuation)(new InComeObserverStarter(this.activity, completion));
        InComeObserverStarter starter = (InComeObserverStarter)created;
        // The scope has to be saved here because invokeSuspend receives only Unit and has no other
        // way to reach it.
        starter.scope = value;
        return starter;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InComeObserverStarter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope lifecycleScope = (CoroutineScope)this.scope;
        InComeActivity activity = this.activity;
        // Both state flows are collected with the same CallingStateCollector class, told apart by
        // the int argument 0 or 1.
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> activity.getMainSdkViewModel().getEndIncomeCallMultiDevicesState().getFlow().collect(new CallingStateCollector(activity, 0), (Continuation) continuation), 3);
        // The activity's view model is cast to CallingViewModel to reach the duration state; any
        // other view model type would fail the cast.
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> ((CallingViewModel) activity.getViewModel()).getDurationState().getFlow().collect(new CallingStateCollector(activity, 1), (Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> IncomeCallCollectorKt.collectIncomeCall(activity, (Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> new InComeCallStateCollector(activity).collect((Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> CallStateCollectorKt.collectMuteState(activity, (Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> new CallingCollector(activity).collectEndingState((Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> IncomeCallCollectCoroutineKt.collectIncomeCalls(activity, (Continuation) continuation), 3);
        CoroutineLauncher.launch(lifecycleScope, null, (Function2) (scope, continuation) -> InComeCollectCoroutineKt.inComeCollectCoroutine(activity, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
