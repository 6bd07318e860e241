/*
 * Coroutine body that flips the mirroring of the activity's pipRenderer, using the renderer's tag
 * to remember the current state. invoke builds a fresh copy through create and runs invokeSuspend
 * at once. The body acts only when the captured flag is true.
 */
package unnamed;

import com.lannora.sdkbase.base.BaseDataActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MirrorToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean mirrorEnabled;
    public final OutComeActivity activity;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching the two-argument invoke.
     */
    public MirrorToggleCoroutine(OutComeActivity activity, Continuation continuation, boolean mirrorEnabled) {
        super(2, continuation);
        this.mirrorEnabled = mirrorEnabled;
        this.activity = activity;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean mirrorEnabled = this.mirrorEnabled;
        // Ignores the value argument; the copy keeps the same activity and flag but resumes the
        // given continuation.
        return new MirrorToggleCoroutine(activity, continuation, mirrorEnabled);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        MirrorToggleCoroutine coroutine = (MirrorToggleCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is discarded and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value carries a failure.
        ResultKt.throwOnFailure(value);
        if (mirrorEnabled) {
            BaseDataActivity activity = this.activity;
            Object tag = ((OutComeActivityBinding) activity.getBinding()).pipRenderer.getTag();

            // Tag mirrorEnable turns mirroring off and stores mirrorDisable, and mirrorDisable
            // does the reverse. Two runs therefore restore the first state, and any other tag, or
            // none, leaves the renderer unchanged.
            if (Intrinsics.areEqual(tag, "mirrorEnable")) {

                ((OutComeActivityBinding) activity.getBinding()).pipRenderer.setMirror(false);
                ((OutComeActivityBinding) activity.getBinding()).pipRenderer.setTag("mirrorDisable");
            } else if (Intrinsics.areEqual(tag, "mirrorDisable")) {
                ((OutComeActivityBinding) activity.getBinding()).pipRenderer.setMirror(true);
                ((OutComeActivityBinding) activity.getBinding()).pipRenderer.setTag("mirrorEnable");
            }
        }

        return Unit.INSTANCE;
    }

}
