package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.TimerTask;

/**
 * The call screen's once-a-second timer ticks (DevUtils' timers). Kind 1 counts the seconds the
 * call buttons (first, a Group) and camera switch (second) have been shown and hides them with
 * TimerResetCoroutine once HIDE_BUTTONS_AFTER_SECONDS have passed; kind 2 advances the call
 * duration text (second) with CallDurationUpdater in the screen's lifecycle scope (first).
 * Ticks run on the timer's thread, so the view work is launched on the main thread.
 */
public final class ViewTimerTask extends TimerTask {
    public static final long HIDE_BUTTONS_AFTER_SECONDS = 5L;

    public final int kind;
    public final Object first;
    public final Object second;

    public ViewTimerTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                DevUtils.groupToggleStartTime++;
                if (DevUtils.groupToggleStartTime >= HIDE_BUTTONS_AFTER_SECONDS) {
                    CoroutineLauncher.launch(ContextHelper.createScope(), null,
                            new TimerResetCoroutine((Group) this.first, (AppCompatImageView) this.second, null), 3);
                }
                return;
            }
            default:
                CoroutineLauncher.launch((LifecycleCoroutineScope) this.first, null,
                        new CallDurationUpdater((TextView) this.second, null), 3);
        }
    }
}
