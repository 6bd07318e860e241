/*
 * Coroutine lambda that hides a progress bar. invoke calls create to get a fresh copy bound to the
 * given continuation, runs that copy's body at once and returns Unit. The body rethrows a failed
 * incoming result, then sets the bar to GONE if it is not null. It never suspends.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HideProgressBarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;

    public HideProgressBarAction(ProgressBar progressBar2, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion
        // continuation.
        super(2, continuation);
        this.progressBar = progressBar2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressBarAction(this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HideProgressBarAction action = (HideProgressBarAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure it is thrown here, before the view is touched.
        ResultKt.throwOnFailure($result);
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
