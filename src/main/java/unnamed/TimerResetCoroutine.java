package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import java.util.Timer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimerResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Group group;
    public final AppCompatImageView imageView;

    public TimerResetCoroutine(Group group, AppCompatImageView appCompatImageView, dm0 continuation) {
        super(2, continuation);
        this.group = group;
        this.imageView = appCompatImageView;
    }

    @Override
    public final dm0 create(Object obj, dm0 continuation) {
        return new TimerResetCoroutine(this.group, this.imageView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerResetCoroutine timerResetCoroutine = (TimerResetCoroutine) create((dn0) obj, (dm0) obj2);
        hu5 unit = hu5.a;
        timerResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        en0 coroutineSingletons = en0.COROUTINE_SUSPENDED;
        zf5.I(obj);
        // sensorFlag keeps the reset from running while another reset is in progress. It is
        // cleared again at the end.
        if (!DevUtils.sensorFlag) {
            DevUtils.sensorFlag = true;
            Timer timer = DevUtils.groupToggleTimer;
            if (timer != null) {
                timer.cancel();
            }
            // Clearing both the timer and its start time leaves no pending toggle, and the group
            // and image are then hidden.
            DevUtils.groupToggleTimer = null;
            DevUtils.groupToggleStartTime = 0L;
            ViewVisibilityUtils.setGone(this.group);
            ViewVisibilityUtils.setGone(this.imageView);
            DevUtils.sensorFlag = false;
        }
        return hu5.a;
    }
}
