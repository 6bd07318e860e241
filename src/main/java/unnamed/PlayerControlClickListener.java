/*
 * Click handler for player controls, chosen by kind. Kind 0 toggles the controller's visibility.
 * Kind 1 restarts an ended player and then calls handleControlClick(false), and any other kind
 * calls handleControlClick(true).
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;

public final class PlayerControlClickListener implements View.OnClickListener {
	public final int kind;
	public final PlayerViewHolder holder;

	public PlayerControlClickListener(final PlayerViewHolder holder, final int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0: {
				Player player = holder.player;
				// Taken together the tests require a player that is not playing an ad; with no
				// player the click does nothing.
				if ((player == null || !player.isPlayingAd()) && holder.player != null) {
					holder.bindController(holder.controller);
					if (holder.controller.isVisible()) {
						holder.controller.hide();
					} else {
						holder.controller.show();
					}
				}
				return;
			}
			case 1: {
				Player player = holder.player;
				if (player != null && player.getPlaybackState() == Player.STATE_ENDED) {
					// Seeking to 0 makes the following control call start from the beginning
					// rather than the end.
					holder.player.seekTo(0L);
				}
				holder.handleControlClick(false);
				return;
			}
			default:
				holder.handleControlClick(true);
				return;
		}
	}
}
