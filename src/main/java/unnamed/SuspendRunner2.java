/*
 * Runs a suspend function as a coroutine: the constructor turns the function into a continuation
 * tied to this object, and startBlock dispatches that continuation with Unit through its
 * interceptor.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SuspendRunner2 extends LoggingExceptionHandler {
    public final Continuation continuation;

    public SuspendRunner2(CoroutineContext2 coroutineContext, Function2 suspendFunction2) {
        super(coroutineContext, false);
        this.continuation = TextBinder.createContinuation(this, this, suspendFunction2);
    }

    @Override
    public final void startBlock() {
        Continuation continuation = this.continuation;
        try {
            CoroutineStarter.resumeCancellable(TextBinder.interceptContinuation(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
