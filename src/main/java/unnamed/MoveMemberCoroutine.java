/*
 * Suspend lambda that, when started in a coroutine scope, launches two child coroutines there for
 * the same dialog, one from MoveMemberCollectors.groups and one from
 * MoveMemberCollectors.screenState, and finishes at once.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.MoveMemberDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MoveMemberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MoveMemberDialog dialog;

    public MoveMemberCoroutine(MoveMemberDialog moveMembersDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = moveMembersDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance holding its own scope; the dialog is shared between
        // them.
        MoveMemberCoroutine coroutine = new MoveMemberCoroutine(this.dialog, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starting the lambda builds a new instance bound to the given scope and runs its body
        // with Unit.
        return ((MoveMemberCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption carried a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both launches keep the scope's context and are scheduled at once. They run concurrently
        // as children of the scope's job and are cancelled with it, while this body returns Unit
        // without suspending.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MoveMemberCollectors.groups(this.dialog));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MoveMemberCollectors.screenState(this.dialog));
        return Unit.INSTANCE;
    }
}
