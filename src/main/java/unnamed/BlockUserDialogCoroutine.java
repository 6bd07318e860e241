/*
 * Kotlin suspend lambda that, run in a coroutine scope, starts a BlockUserObserverCoroutine for
 * the same BlockUserDialog and then finishes. create copies the lambda and stores the receiver in
 * scope, invoke runs that copy directly, and invokeSuspend does the launch.
 */
package unnamed;

import com.lannora.sdkui.ui.main.profile.BlockUserDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlockUserDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create, and invokeSuspend casts it to CoroutineScope, so the
     * receiver must be a scope.
     */
    public Object scope;
    public final BlockUserDialog dialog;

    public BlockUserDialogCoroutine(final BlockUserDialog dialog, final Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BlockUserDialogCoroutine coroutine = new BlockUserDialogCoroutine(this.dialog, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BlockUserDialogCoroutine coroutine = (BlockUserDialogCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, because the body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed Result before any work starts.
        ResultKt.throwOnFailure(result);
        // Nothing is awaited here: Unit is returned right after CoroutineLauncher.launch returns.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, new BlockUserObserverCoroutine(this.dialog, null), 3);
        return Unit.INSTANCE;
    }
}
