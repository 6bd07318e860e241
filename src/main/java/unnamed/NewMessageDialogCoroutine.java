/*
 * Coroutine body for the new-message dialog that starts two child coroutines,
 * LoadMessagesCoroutine and LoadGroupsCoroutine, in the scope it runs in, both built on the same
 * dialog. create makes a fresh instance for each run and stores the scope in it. invokeSuspend
 * reads that scope back, and it returns Unit right after the two launch calls.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.NewMessageDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NewMessageDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create and cast back to CoroutineScope in invokeSuspend, so it must hold a scope
     * before the body runs.
     */
    public Object scope;
    public final NewMessageDialog dialog;

    public NewMessageDialogCoroutine(NewMessageDialog dialog, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the stored scope belongs to that run only.
        final NewMessageDialogCoroutine newMessageDialogCoroutine = new NewMessageDialogCoroutine(this.dialog, completion);
        newMessageDialogCoroutine.scope = value;
        return newMessageDialogCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NewMessageDialogCoroutine coroutine = (NewMessageDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its input, which throwOnFailure lets through.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NewMessageDialog dialog = this.dialog;
        CoroutineLauncher.launch(scope, null, new LoadMessagesCoroutine(dialog, null), 3);
        CoroutineLauncher.launch(scope, null, new LoadGroupsCoroutine(dialog, null), 3);
        return Unit.INSTANCE;
    }
}
