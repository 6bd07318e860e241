/*
 * Applies stored system UI visibility flags to a view, then emits a fullscreen-player event
 * through the holder's emitter: the present event when mode is 0, and the dismiss event otherwise.
 */
package unnamed;

import android.view.View;

public final class VideoFullscreenRunnable implements Runnable {
    public final int mode;
    public final PlayerViewHolder presenter;
    public final View view;
    public final int visibility;

    /**
     * The third argument is the visibility flags and the fourth is the mode.
     */
    public VideoFullscreenRunnable(PlayerViewHolder playerViewHolder, View view, int i, int i2) {
        this.mode = i2;
        this.presenter = playerViewHolder;
        this.view = view;
        this.visibility = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = null;
        int i2 = this.visibility;
        View view = this.view;
        PlayerViewHolder playerViewHolder = this.presenter;
        switch (i) {
            case 0:
                playerViewHolder.getClass();
                view.setSystemUiVisibility(i2);
                // The event is sent with a null payload, after the visibility change.
                playerViewHolder.emitter.emit("onVideoFullscreenPlayerDidPresent", obj);
                return;
            default:
                playerViewHolder.getClass();
                view.setSystemUiVisibility(i2);
                playerViewHolder.emitter.emit("onVideoFullscreenPlayerDidDismiss", obj);
                return;
        }
    }
}
