/*
 * Runs one of three actions on a WebRTC view, chosen by the action code. Code 0 calls addSink on w
 * with v, code 1 calls removeSink, and any other code logs a message and sets v's background
 * colour to 0.
 */
package unnamed;

import android.util.Log;

public final class RendererSinkTask implements Runnable {
    public final int action;
    public final com.oney.WebRTCModule.d target;

    public RendererSinkTask(com.oney.WebRTCModule.d view, int i) {
        this.action = i;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        com.oney.WebRTCModule.d view = this.target;
        switch (i) {
            case 0:
                try {
                    view.w.addSink(view.v);
                    return;
                } catch (Throwable th) {
                    Log.e(com.oney.WebRTCModule.d.y, "Failed to add renderer", th);
                    return;
                }
            case 1:
                try {
                    view.w.removeSink(view.v);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                Log.d(com.oney.WebRTCModule.d.y, "First frame rendered.");
                // Colour 0 is fully transparent.
                view.v.setBackgroundColor(0);
                return;
        }
    }
}
