/*
 * Runs on demand to pass one stored exception to an audio renderer event dispatcher, using one of
 * the dispatcher's two static handlers as chosen by an int fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class EventDispatchTask implements Runnable {
    public final AudioRendererEventListener.EventDispatcher listener;
    public final Exception exception;
    public final int kind;

    public EventDispatchTask(AudioRendererEventListener.EventDispatcher dispatcher, Exception exc, int i) {
        this.kind = i;
        this.listener = dispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher dispatcher = this.listener;
        // Only kind 0 goes to d; every other value, negative ones included, falls through to c.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.d(dispatcher, exc);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.c(dispatcher, exc);
                return;
        }
    }
}
