/*
 * Coroutine body that does no work beyond a failure check and a null check. invoke creates a fresh
 * instance through create, runs invokeSuspend once with Unit and returns Unit, never suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCallback presenter;

    public IdleCoroutine(StickerCallback stickerCallback, Continuation continuation) {
        super(2, continuation);
        this.presenter = stickerCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IdleCoroutine coroutine = (IdleCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried by the resumed result, if there is one.
        ResultKt.throwOnFailure($result);
        // getClass only dereferences the presenter, so it throws NullPointerException when the
        // presenter is null.
        this.presenter.getClass();
        return Unit.INSTANCE;
    }
}
