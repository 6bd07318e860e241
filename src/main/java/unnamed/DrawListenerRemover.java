/*
 * Runnable that records a first draw and then detaches an on-draw listener. It marks the shared
 * registry and the owner's listener as drawn, unregisters the listener from the owner view's
 * current tree observer and empties the pending collection.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements Runnable {
    public final ViewTreeObserver.OnDrawListener listener;
    public final LayoutDrawListener owner;

    public DrawListenerRemover(LayoutDrawListener layoutDrawListener, ViewTreeObserver.OnDrawListener onDrawListener) {
        this.owner = layoutDrawListener;
        this.listener = onDrawListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DrawStateRegistry registry = DrawStateRegistry.getInstance();
        registry.getClass();
        // Must run on the main thread, and the check comes before any shared state changes.
        ThreadChecks.assertMainThread();
        registry.firstDrawSeen.set(true);
        this.owner.listener.drawn = true;
        ViewTreeObserver viewTreeObserver = this.owner.view.getViewTreeObserver();
        ViewTreeObserver.OnDrawListener onDrawListener = this.listener;
        viewTreeObserver.removeOnDrawListener(onDrawListener);
        this.owner.listener.pending.clear();
    }
}
