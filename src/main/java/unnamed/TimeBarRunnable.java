/*
 * Wraps a view and a kind so that a call on that view can be posted as a Runnable. run casts the
 * view to the type the kind selects and throws ClassCastException if the view is of another type.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class TimeBarRunnable implements Runnable {
    // 0 runs the time bar callback, anything else the control view callback
    public final int kind;
    public final View view;

    public TimeBarRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) view);
                return;
            default:
                StyledPlayerControlView.b((StyledPlayerControlView) view);
                return;
        }
    }
}
