/*
 * Coroutine body that refreshes a forward-message dialog. It submits the dialog's current result
 * list to the dialog's forwardMessageAdapter and finishes without ever suspending.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ForwardMessageCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardMessageDialog dialog;

    public ForwardMessageCoroutine2(ForwardMessageDialog dialog, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    /**
     * Builds a fresh instance bound to the same dialog for each start. The value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ForwardMessageCoroutine2(this.dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new copy and runs its body at once. It returns Unit instead of a suspension
        // marker.
        ForwardMessageCoroutine2 coroutine = (ForwardMessageCoroutine2)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons ccs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before the adapter is touched.
        ResultKt.throwOnFailure($result);
        ForwardMessageDialog fragment = this.dialog;
        DiffListAdapter diffListAdapter = fragment.forwardMessageAdapter;
        // An adapter that was never assigned raises UninitializedPropertyAccessException naming
        // forwardMessageAdapter. That call always throws, so the throw null after it is never
        // reached.
        if (diffListAdapter != null) {
            diffListAdapter.submitList2(fragment.getResultList());
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("forwardMessageAdapter");
            throw null;
        }
    }
}
