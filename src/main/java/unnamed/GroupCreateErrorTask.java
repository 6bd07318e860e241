package unnamed;

import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the server's error message in the create-group dialog when creating the group failed
 * (CallbackDispatcher kind 5, launched on the main dispatcher).
 */
public final class GroupCreateErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGroupDialog dialog;
    public final String message;

    public GroupCreateErrorTask(CreateGroupDialog createGroupDialog, String str, Continuation continuation) {
        super(2, continuation);
        this.dialog = createGroupDialog;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCreateErrorTask(this.dialog, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupCreateErrorTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.dialog.showMessage(this.message, null, null);
        return Unit.INSTANCE;
    }
}
