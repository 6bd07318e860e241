/*
 * Coroutine body that stops a shared toggle timer and hides a group and an image view, all within
 * one invokeSuspend since it never suspends. The static DevUtils.sensorFlag is checked first and
 * held set while the reset runs, so a call that finds it already set does nothing.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import java.util.Timer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class TimerResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Group group;
    public final AppCompatImageView imageView;

    public TimerResetCoroutine(Group group, AppCompatImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.group = group;
        this.imageView = imageView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for the continuation, keeping the same group and image view.
        return new TimerResetCoroutine(this.group, this.imageView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TimerResetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here before any shared state is touched.
        ResultKt.throwOnFailure(result);
        if (!DevUtils.sensorFlag) {
            DevUtils.sensorFlag = true;
            Timer timer = DevUtils.groupToggleTimer;
            if (timer != null) {
                // Cancelling stops further scheduled runs, and clearing the field and zeroing the
                // start time leave no timer state behind.
                timer.cancel();
            }
            DevUtils.groupToggleTimer = null;
            DevUtils.groupToggleStartTime = 0L;
            ViewVisibilityUtils.setGone(this.group);
            ViewVisibilityUtils.setGone(this.imageView);
            // Cleared at the end so that a later call performs the reset again.
            DevUtils.sensorFlag = false;
        }
        return Unit.INSTANCE;
    }
}
