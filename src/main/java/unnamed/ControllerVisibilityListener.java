/*
 * Passes ExoPlayer control-view visibility changes to the callback held by an ExoVideoController.
 * When that callback is a PlayerStateEvent of kind 1 or 2, it logs whether the controls are now
 * shown; any other kind, or a null callback, does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    public final ExoVideoController playerHelper;

    public ControllerVisibilityListener(ExoVideoController exoVideoController) {
        this.playerHelper = exoVideoController;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        ExoVideoController playerHelper = this.playerHelper;
        // Throws if the controller passed at construction was null.
        Intrinsics.checkNotNullParameter(playerHelper, "$playerExoHelper");

        Function1 playerState = playerHelper.callback;
        if (playerState != null) {
            // Only View.VISIBLE counts as shown; both INVISIBLE and GONE log false.
            boolean isShown = visibility == View.VISIBLE;
            // The cast requires the callback to be a PlayerStateEvent; any other Function1 throws
            // ClassCastException here.
            switch (((PlayerStateEvent) playerState).kind) {
                case 1:
                    AppLogger.log("isShowController: " + isShown);
                    break;
                case 2:
                    AppLogger.log("isShowController: " + isShown);
                    break;
                default:
                    break;
            }
        }
    }
}
