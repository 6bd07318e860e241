/*
 * A coroutine body that clears the text of the input field in a NewCallDialog's binding, run as a
 * two-argument suspend lambda over a coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.call.NewCallDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NewCallDialogClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewCallDialog dialog;

    public NewCallDialogClearLambda(NewCallDialog newCallDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = newCallDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewCallDialogClearLambda(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((NewCallDialogClearLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        ViewDataBinding viewDataBinding = this.dialog.binding;
        // Throws NullPointerException when the dialog's binding is null; the binding is then cast
        // to ContactListBinding to reach the field.
        Intrinsics.checkNotNull(viewDataBinding);
        ((ContactListBinding) viewDataBinding).inputLayout.inputField.setText("");
        return Unit.INSTANCE;
    }
}
