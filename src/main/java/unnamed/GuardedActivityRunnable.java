/*
 * On the React context's guarded path, sets or removes a window-insets listener on the activity's
 * decor view. It then requests a new insets pass, so the change applies at once.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactContext;

public final class GuardedActivityRunnable extends GuardedRunnable {
    public final Activity activity;
    public final boolean enabled;

    public GuardedActivityRunnable(ReactContext reactContext, Activity activity, boolean z) {
        super(reactContext);
        this.activity = activity;
        this.enabled = z;
    }

    @Override
    public final void runGuarded() {
        Activity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        if (this.enabled) {
            ViewCompat.setOnApplyWindowInsetsListener(decorView, new SwitchDelegate(12));
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
        }
        // The request runs in both branches, so removing the listener also re-dispatches insets
        // right away instead of at the next system pass.
        ViewCompat.requestApplyInsets(decorView);
    }
}
