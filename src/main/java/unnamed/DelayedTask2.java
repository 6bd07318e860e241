/*
 * Timer task that does one of four jobs chosen by type, with two untyped arguments whose real
 * types depend on that job: 0 launches ShowControlsBlock, 1 runs a shared hide countdown, 2
 * launches CallDurationBlock in a lifecycle scope, and any other value ends typing. Callers must
 * pass arguments that match the type, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedTask2 extends TimerTask {

    public final int type;
    public final Object first;
    public final Object second;

    public DelayedTask2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Builds a new scope on the shared dispatcher for each run.
                CoroutineLauncher.launch(CoroutineScopes.create(DispatcherHolder.dispatcher), null,
                        new ShowControlsBlock((AppCompatTextView) obj2, (BaseBottomSheetDialogFragment) obj, null), 3);
                return;
            case 1: {
                // Counts up once per tick and hides the toggle group after 5 seconds
                long elapsed = DevUtils.hideElapsed;
                long step = 1000;
                // The counter is static in DevUtils, so all tasks of this type share it; for
                // example, after two runs it is 2000 and the log shows 3.
                DevUtils.hideElapsed = elapsed + step;
                DebugLog.log("ToggleToggle will hiding after " + (5000L - DevUtils.hideElapsed) / step + "(s)");
                if (DevUtils.hideElapsed >= 5000L) {
                    Group group = (Group) obj2;
                    AppCompatImageView view = (AppCompatImageView) obj;
                    CoroutineLauncher.launch(CoroutineScopes.createDefault(), null, new HideToggleBlock(group, view, null), 3);
                    // Stopping the shared timer and zeroing the counter lets the next countdown
                    // start again from 5.
                    Timer timer = DevUtils.hideTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    DevUtils.hideTimer = null;
                    DevUtils.hideElapsed = 0L;
                }
                return;
            }
            case 2:
                CoroutineLauncher.launch((LifecycleCoroutineScope) obj2, DispatcherHolder.dispatcher,
                        new CallDurationBlock((TextView) obj, null), 2);
                return;
            // Every type other than 0 to 2 lands here: the typing flag is cleared, then false is
            // reported if a listener is set.
            default: {
                ((CheckInputTyping) obj2).isTyping = false;
                TypingListener listener = ((ChatFooterView) obj).typingListener;
                if (listener != null) {
                    listener.onTyping(false);
                }
                return;
            }
        }
    }
}
