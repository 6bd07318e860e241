/*
 * On every draw it posts a DrawListenerRemover, built from itself, to the main handler, so that
 * work runs later on the main handler and not inside the draw call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ActivityDrawWatcher listener;
    public final View view;

    public LayoutDrawListener(ActivityDrawWatcher listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        MainHandler.get().post(new DrawListenerRemover(this, this));
    }
}
