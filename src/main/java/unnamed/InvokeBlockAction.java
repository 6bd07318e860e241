/*
 * Wraps a plain Function0 as a coroutine body and returns whatever the block returns. The block is
 * called directly and cannot suspend, so it runs on whatever thread executes invokeSuspend. Each
 * create or invoke builds a new instance around the same block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeBlockAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockAction(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeBlockAction(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvokeBlockAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown before the block runs; an exception
        // from the block itself propagates to the caller.
        ResultKt.throwOnFailure($result);
        return this.block.invoke();
    }
}
