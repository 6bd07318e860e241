/*
 * Wraps a no-argument function as a two-argument suspend lambda. invoke creates a fresh instance
 * bound to the given continuation and runs its body at once. The body rethrows a failed resume
 * result, then returns the function's result without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendInvoker extends SuspendStandaloneLambda implements TwoArgFunction {
    public final NoArgFunction block;

    public SuspendInvoker(NoArgFunction function, ContinuationHandle completion) {
        super(2, completion);
        this.block = function;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new SuspendInvoker(this.block, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendInvoker) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.block.invoke();
    }
}
