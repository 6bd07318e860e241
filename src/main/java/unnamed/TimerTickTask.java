/*
 * Timer job with two modes chosen by constructor. Mode 0 drives a chat footer's recording clock:
 * each run adds a second, formats it into the holder, and either updates the text view on the main
 * scope or stops after a minute. Mode 1 sends one accessibility event through the given manager.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerTickTask extends TimerTask {

    public final int taskType;
    public final Object payload;
    public final Object target;
    public final View view;

    @Override
    public final void run() {
        switch (this.taskType){
            case 0:
                ChatFooterView footerView = (ChatFooterView)target;
                // Each run adds 1000 ms, so the 60th run reaches 60000 ms and takes the stop
                // branch.
                long elapsed = footerView.recordElapsedMillis + (long)1000;
                footerView.recordElapsedMillis = elapsed;
                ValueHolder2 holder = (ValueHolder2) payload;
                holder.value = TimeUtils.millis2String(elapsed);
                // Recording stops after one minute
                if (footerView.recordElapsedMillis >= 60L * 1000L) {
                    // Cancels and drops the timer so no further ticks run, then asks the listener,
                    // if any, to reload the chat.
                    Timer timer = footerView.recordTimer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    footerView.recordTimer = null;
                    ChatFragmentListener listener = footerView.fragmentHolder;
                    if (listener != null) {
                        listener.reloadChat();
                    }
                } else {
                    // Pushes the formatted time into the text view through a coroutine on the main
                    // scope.
                    CoroutineLauncher.launch(ContextHelper.mainScope(), null, new RecordTimeUpdater((AppCompatTextView) view, holder, null), 3);
                }
                break;
            default:
                AccessibilityManager manager = (AccessibilityManager)target;
                // Any non-zero taskType sends the stored event through the manager.
                manager.sendAccessibilityEvent((AccessibilityEvent) payload);
        }
    }

    public TimerTickTask(ChatFooterView footerView, ValueHolder2 holder, AppCompatTextView view) {
        super();
        this.taskType = 0;
        this.target = footerView;
        this.payload = holder;
        this.view = view;
    }

    public TimerTickTask(AccessibilityTargetView source, AccessibilityManager target, AccessibilityEvent payload) {
        super();
        this.taskType = 1;
        this.view = source;
        this.target = target;
        this.payload = payload;
    }
}
