package unnamed;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the ten OutCome blocks for one activity through CoroutineLauncher.launch,
 * all with the same scope.
 */
public final class OutComeInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OutComeActivity activity;

    public OutComeInitCoroutine(OutComeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OutComeInitCoroutine outComeInitCoroutine = new OutComeInitCoroutine(this.activity, completion);
        // invokeSuspend reads the scope back from this field, so it must run on an instance made here.
        outComeInitCoroutine.scope = value;
        return outComeInitCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((OutComeInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // All ten calls get the same scope, the activity and the argument 3. The body returns
        // right after them and never reports suspension. Each collects one of the view model's
        // call states (the first, the SDK core's socket connection) into the screen's collector of that state (CallStateCollector2 mode).
        CallingViewModel viewModel = (CallingViewModel) activity.getViewModel();
        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> activity.getMainViewModel().getSdkCore().isConnectSocket().collect(new CallStateCollector2(activity, 0), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getFinishState().getFlow().collect(new CallStateCollector2(activity, 1), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> CallStateCollector2Kt.collectCallState(activity, (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getRingingState().getFlow().collect(new CallStateCollector2(activity, 3), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getTimerState().getFlow().collect(new CallStateCollector2(activity, 4), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getEndingState().getFlow().collect(new CallStateCollector2(activity, 5), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getConnectedState().getFlow().collect(new CallStateCollector2(activity, 6), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> OutComeCallingJobKt.OutComeCallingJob(activity, (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getErrorState().getFlow().collect(new CallStateCollector2(activity, 8), (Continuation) continuation), 3);

        CoroutineLauncher.launch(coroutineScope, null, (Function2) (scope, continuation) -> viewModel.getMuteState().getFlow().collect(new CallStateCollector2(activity, 9), (Continuation) continuation), 3);

        return Unit.INSTANCE;
    }
}
