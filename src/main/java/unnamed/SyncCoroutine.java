/*
 * A coroutine body that dispatches a stored result listener through ViewBinder. create binds a
 * fresh copy to the given continuation, and invoke runs it straight away. invokeSuspend first
 * rethrows a failed incoming result, then calls dispatch once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 resultListener;

    public SyncCoroutine(ResultCallback2 resultListener, Continuation continuation) {
        super(2, continuation);
        this.resultListener = resultListener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncCoroutine(this.resultListener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create receives the scope but stores only the listener and the completion continuation
        // in the new instance.
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        syncCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewBinder.dispatch(this.resultListener);
        return Unit.INSTANCE;
    }
}
