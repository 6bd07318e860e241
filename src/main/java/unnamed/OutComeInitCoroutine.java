package unnamed;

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
    public Object p$;
    public final OutComeActivity activity;

    public OutComeInitCoroutine(OutComeActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        OutComeInitCoroutine outComeInitCoroutine = new OutComeInitCoroutine(this.activity, completion);
        // invokeSuspend reads the scope back from p$, so it must run on an instance made here.
        outComeInitCoroutine.p$ = obj;
        return outComeInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OutComeInitCoroutine outComeCoroutine = (OutComeInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        outComeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;

        // All ten calls get the same scope, the activity and the argument 3. The body returns
        // right after them and never reports suspension.
        CoroutineLauncher.launch(coroutineScope, null, new OutComeFirstBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeSecondBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeThirdBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeFourthBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeFifthBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeSixthBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeSeventhBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeEighthBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeNinthBlock(activity, null), 3);

        CoroutineLauncher.launch(coroutineScope, null, new OutComeTenthBlock(activity, null), 3);

        return Unit.INSTANCE;
    }
}
