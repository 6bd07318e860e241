/*
 * Coroutine body that hides a text view and resets the host fragment's canceled flag. invoke
 * builds a fresh instance through create and runs its invokeSuspend at once with Unit;
 * invokeSuspend never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HideViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppCompatTextView view;
    public final BaseBottomSheetDialogFragment host;

    public HideViewContinuation(AppCompatTextView view, BaseBottomSheetDialogFragment host, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideViewContinuation(view, host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HideViewContinuation task = (HideViewContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the view is touched.
        ResultKt.throwOnFailure(result);
        // 8 is View.GONE, so the view stops taking layout space.
        view.setVisibility(8);
        host.canceled = false;
        return Unit.INSTANCE;
    }
}
