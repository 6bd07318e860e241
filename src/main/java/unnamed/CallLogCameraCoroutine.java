package unnamed;

import com.lannora.sdkui.ui.main.call.CallLogCameraFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the scope passed to create and launches a collect job for the
 * fragment.
 */
public final class CallLogCameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CallLogCameraFragment fragment;

    public CallLogCameraCoroutine(CallLogCameraFragment callLogCameraFragment, Continuation continuation) {
        super(2, continuation);
        fragment = callLogCameraFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallLogCameraCoroutine coroutine = new CallLogCameraCoroutine(fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance is made on each call, so the stored scope is never shared between runs.
        CallLogCameraCoroutine coroutine = (CallLogCameraCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws first if the result carries a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The 3 is a default mask: the context and start arguments use their defaults.
        CoroutineLauncher.launch(coroutineScope, null, (Function2) (s, c) -> CallLogCollectJobKt.collectCallLogs(fragment, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
