/*
 * Coroutine body whose only work is a null check on the StickerCallback it holds, finishing
 * without suspending. create copies the callback into a fresh instance for the given continuation,
 * and invoke builds that instance and runs invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCallback callback;

    public PlayerResumeCoroutine(StickerCallback stickerCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = stickerCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerResumeCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerResumeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback is checked.
        ResultKt.throwOnFailure(result);
        // only fails when the callback is missing
        this.callback.getClass();
        return Unit.INSTANCE;
    }
}
