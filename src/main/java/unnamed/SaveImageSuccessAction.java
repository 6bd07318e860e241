/*
 * Tells the user an image was saved by showing a top snackbar over the confirm-image fragment's
 * view, with the save-success text and fixed colours. The body never suspends. create and invoke
 * each make a new instance for the same fragment, and invoke runs the body directly.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmImageFragment fragment;

    public SaveImageSuccessAction(ConfirmImageFragment confirmImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = confirmImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageSuccessAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveImageSuccessAction i = new SaveImageSuccessAction(this.fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        i.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        ConfirmImageFragment confirmImageFragment = this.fragment;
        // requireView throws if the fragment has no view at this moment, so this must run while
        // the fragment's view exists.
        TopSnackbarBuilder create = TopSnackbarBuilder.create(confirmImageFragment.requireView());
        create.message = confirmImageFragment.getString(R.string.str_save_success);
        // Every field is set on the builder before show is called.
        create.backgroundColor = -13912576;
        create.textColor = -1;
        create.show();
        return Unit.INSTANCE;
    }
}
