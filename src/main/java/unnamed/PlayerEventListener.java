/*
 * Keeps a VideoPlayerView in step with its ExoPlayer: cues go to the subtitle view, the shutter
 * view is hidden on the first rendered frame and reset by hideShutter when the tracks change and
 * no video renderer has a selection, and video size changes update the aspect-ratio frame. The
 * remaining listener callbacks have empty bodies and do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerView playerView;

    public PlayerEventListener(VideoPlayerView videoPlayerView) {
        this.playerView = videoPlayerView;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onCues(List list) {
        this.playerView.subtitleView.setCues(list);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRenderedFirstFrame() {
        // 4 is View.INVISIBLE: the shutter keeps its space but stops covering the video once a
        // frame is drawn.
        this.playerView.shutterView.setVisibility(4);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        ExoPlayer exoPlayer = this.playerView.player;
        // Without a player on the view the tracks change is ignored.
        if (exoPlayer != null) {
            TrackSelectionArray currentTrackSelections = exoPlayer.getCurrentTrackSelections();
            int i = 0;
            while (true) {
                // Reaching the end means no video renderer has a selected track; the shutter then
                // becomes invisible (4) when hideShutter is set and visible (0) otherwise.
                if (i >= currentTrackSelections.length) {
                    VideoPlayerView videoPlayerView = this.playerView;
                    videoPlayerView.shutterView.setVisibility(videoPlayerView.hideShutter ? 4 : 0);
                    return;
                } else if (this.playerView.player.getRendererType(i) == 2 && currentTrackSelections.get(i) != null) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        VideoPlayerView videoPlayerView = this.playerView;
        // Taken before the new ratio is set, to tell whether this is the first size the frame
        // receives.
        boolean aspectRatioUnset = videoPlayerView.aspectRatioFrame.getAspectRatio() == 0.0f;
        int i = videoSize.height;
        // Ratio is width times pixel aspect over height, e.g. 1920x1080 with square pixels gives
        // about 1.78; a zero height gives 1.0 instead.
        float f = i == 0 ? 1.0f : (videoSize.width * videoSize.pixelWidthHeightRatio) / i;
        videoPlayerView.aspectRatioFrame.setAspectRatio(f);
        if (!aspectRatioUnset) {
            return;
        }
        // Only on that first size is the layout update posted to the view's message queue.
        videoPlayerView.post(videoPlayerView.updateLayoutRunnable);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }
}
