package unnamed;

import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The end of a successful add-contact (AddContactResultHandler), on the main thread: the dialog closes. */
public final class AddContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddContactDialog dialog;

    public AddContactCoroutine(AddContactDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddContactCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddContactCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
