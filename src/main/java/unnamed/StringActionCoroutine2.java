/*
 * Suspend lambda that passes a fixed string to a one-argument listener when run. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once. The body never suspends
 * and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 mListener;
    public final String mArgument;

    public StringActionCoroutine2(String argument, Function1 listener, Continuation completion) {
        super(2, completion);
        this.mListener = listener;
        this.mArgument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy keeps the same string and listener.
        return new StringActionCoroutine2(this.mArgument, this.mListener, continuation);
    }

    /**
     * Ignores what invokeSuspend returns and always answers Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((StringActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the listener is called, so the listener runs
        // only on success.
        ResultKt.throwOnFailure(result);
        this.mListener.invoke(this.mArgument);
        return Unit.INSTANCE;
    }
}
