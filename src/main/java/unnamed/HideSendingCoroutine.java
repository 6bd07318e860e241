/*
 * Runs a one-step coroutine body that hides the forward dialog's sending row by setting its
 * llSending view to GONE, then finishes with Unit without ever suspending. invoke makes a fresh
 * instance through create and runs it at once, so the same instance is never resumed twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideSendingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardMessageDialog dialog;

    public HideSendingCoroutine(ForwardMessageDialog forwardMessageDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = forwardMessageDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideSendingCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideSendingCoroutine) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ViewDataBinding vb = this.dialog.binding;
        // The dialog's binding must still exist here; a null binding throws NullPointerException.
        Intrinsics.checkNotNull(vb);
        View linearLayout = ((DialogForwardBinding) vb).llSending;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llSending");
        // 8 is View.GONE, so the row is hidden and takes no layout space.
        linearLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
