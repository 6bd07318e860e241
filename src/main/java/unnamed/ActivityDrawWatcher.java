/*
 * Hooks a draw listener onto each activity's decor view the first time that activity resumes,
 * unless the watcher has been stopped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawWatcher implements ActivityListener {
    /**
     * Volatile, so a stop set on another thread is seen by the next resume; listeners already
     * attached stay attached.
     */
    public volatile boolean stopped;
    /**
     * Weak keys let finished activities be collected without ever being removed here.
     */
    public final Set seenActivities=Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.stopped) {
            return;
        }
        Set seenActivities = this.seenActivities;
        // only the first time an activity is seen gets a draw listener
        if (seenActivities.add(activity) == false) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new LayoutDrawListener(this, decorView));
    }
}
