/*
 * Coroutine body that runs a captured one-argument block with a captured name. invoke copies the
 * lambda for the given scope with create and runs its body at once. The body rethrows a failed
 * resume value, then calls block with name and ignores what block returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final String name;

    public StringActionCoroutine(String name, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringActionCoroutine(this.name, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringActionCoroutine coroutine = (StringActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // block runs on the thread that resumes this coroutine, and any exception it throws
        // propagates out of invokeSuspend.
        this.block.invoke(this.name);
        return Unit.INSTANCE;
    }
}
