/*
 * Runs one of two actions on a PlayerControlView when posted. Action 0 passes the view to
 * PlayerControlView.a, and any other value hides the controls.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final PlayerControlView playerView;
    public final int action;

    public PlayerControlRunnable(final PlayerControlView playerView, final int action) {
        this.action = action;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.playerView.hide();
                return;
            }
            case 0: {
                PlayerControlView.a(this.playerView);
                return;
            }
        }
    }
}
