/*
 * Coroutine body that calls submitRequest on a WebDFlowInterface with the captured code, type,
 * pin, client order id, web id and input data, then completes with Unit. It never returns the
 * suspended marker, so the call finishes within a single run of the coroutine started by invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $clientOrderId;
    public final String $code;
    public final Integer $pin;
    public final int $type;
    public final WebDFlowInterface $webDFlowInterface;
    public final String $webId;
    public final String $webInputData;

    public SubmitRequestContinuation(Continuation continuation, WebDFlowInterface webDFlowInterface, String str, int i, Integer num, String str2, String str3, String str4) {
        super(2, continuation);
        this.$webDFlowInterface = webDFlowInterface;
        this.$code = str;
        this.$type = i;
        this.$pin = num;
        this.$clientOrderId = str2;
        this.$webId = str3;
        this.$webInputData = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the new continuation, with the same captured arguments, so
        // each start has its own state.
        return new SubmitRequestContinuation(continuation, this.$webDFlowInterface, this.$code, this.$type, this.$pin, this.$clientOrderId, this.$webId, this.$webInputData);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. The new copy then runs
        // at once with Unit as its resume value.
        return ((SubmitRequestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this throws it before submitRequest is
        // reached.
        ResultKt.throwOnFailure(obj);
        // type is boxed because submitRequest takes an Integer. pin may be null and is passed
        // through as it is.
        this.$webDFlowInterface.submitRequest(this.$code, new Integer(this.$type), this.$pin, this.$clientOrderId, this.$webId, this.$webInputData);
        return Unit.INSTANCE;
    }
}
