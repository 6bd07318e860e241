/*
 * Drives video playback on one ExoPlayerView at a time and relays player events to an optional
 * PlaybackCallbacks. attachPlayerView must run first: it frees or stops the previous view's
 * player, inflates the player layout into the new view once, and builds and prepares a
 * SimpleExoPlayer when the view has none. load then starts media through the view and keeps the
 * last URL and fallback, so an empty URL replays them. pause, resume, mute and the queries act on
 * the attached player and do nothing, or return defaults, when no player is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;

import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExoVideoController implements Player.Listener {

    /**
     * The view currently being driven; it is null until attachPlayerView first runs, and every
     * method checks it for null.
     */
    public ExoPlayerView playerView;

    /**
     * Remembered by load, so a later call with an empty URL can replay this source together with
     * its fallback.
     */
    public String mediaUrl = "";
    public String mediaFallback = "";

    public Function1 callback;

    /**
     * Optional receiver of playback events; each use checks it for null.
     */
    public PlaybackCallbacks playerListener;

    /**
     * fitToView chooses the resize mode: FIT when true, FILL otherwise.
     */
    public final void attachPlayerView(ExoPlayerView playerView, boolean fitToView) {
        ExoPlayerView previousView = this.playerView;
        Player previousPlayer;
        // Stop the previous player if it is playing or buffering
        boolean wantToStop = true;
        // Teardown happens only when the old player is playing or buffering.
        if (previousView == null || (previousPlayer = previousView.getPlayer()) == null || !previousPlayer.isPlaying()) {
            // previousView and this.playerView are the same object at this point, so both checks
            // look at the old view. Teardown happens when its player is playing or its state is
            // buffering.
            ExoPlayerView currentView = this.playerView;
            if (currentView == null) {
                wantToStop = false;
            } else {
                Player currentPlayer = currentView.getPlayer();
                if (currentPlayer == null || currentPlayer.getPlaybackState() != Player.STATE_BUFFERING) {
                    wantToStop = false;
                }
            }
        }
        if (wantToStop) {
            ExoPlayerView stoppingView = this.playerView;
            if (stoppingView != null) {
                Player stoppingPlayer = stoppingView.getPlayer();
                if (stoppingPlayer != null) {
                    stoppingPlayer.seekTo(0L);
                    stoppingPlayer.stop();
                }
            }
            ExoPlayerView releasingView = this.playerView;
            if (releasingView != null) {
                Player stoppingPlayer = releasingView.getPlayer();
                if (stoppingPlayer != null) {
                    stoppingPlayer.seekTo(0L);
                    stoppingPlayer.stop();
                }
                // The player is released and detached from the view, so the creation block below
                // builds a fresh player even when the same view is passed in again.
                Player releasingPlayer = releasingView.getPlayer();
                if (releasingPlayer != null) {
                    releasingPlayer.release();
                }
                releasingView.setPlayer(null);
            }
            PlaybackCallbacks playerListener = this.playerListener;
            if (playerListener != null) {
                // Listeners hear onEnded when an active player is torn down, just as they do when
                // playback reaches its end.
                playerListener.onEnded();
            }
        } else if (previousView != null && previousView != playerView) {
            // Switching to another view frees the old view's idle player.
            Player idlePlayer = previousView.getPlayer();
            if (idlePlayer != null) {
                idlePlayer.removeListener(this);
                idlePlayer.release();
            }
            previousView.setPlayer(null);
        }

        // If the same view is attached again while its player is idle, neither branch above runs,
        // so the existing player is kept and no new one is built below.
        this.playerView = playerView;

        // The layout is inflated and the resize mode is set only while the view has no PlayerView,
        // so fitToView takes effect only on the first attach of a given view. For example,
        // attaching with true and then again with false keeps RESIZE_MODE_FIT.
        if (playerView.getPlayerView() == null) {
            Context applicationContext = playerView.getContext().getApplicationContext();
            LayoutInflater.from(applicationContext).inflate(R.layout.view_video_player, playerView);
            playerView.setPlayerView(playerView.findViewById(R.id.exoPlayer));
            if (fitToView) {
                PlayerView playerView2 = playerView.getPlayerView();
                if (playerView2 != null) {
                    playerView2.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                }
            } else {
                PlayerView playerView3 = playerView.getPlayerView();
                if (playerView3 != null) {
                    playerView3.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                }
            }

            // The HTTP data source factory sends a user agent built from the app context and the
            // name ExoPlayerView, and the factory is stored on the view.
            DefaultHttpDataSource.Factory factoryUserAgent =
                    new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(applicationContext, "ExoPlayerView"));

            Intrinsics.checkNotNullExpressionValue(factoryUserAgent, "setUserAgent(...)");
            playerView.dataSourceFactory = factoryUserAgent;
        }
        ExoPlayerView attachedView = this.playerView;
        // A player is built only when the view has none, which covers a newly attached view and a
        // view whose player was released above.
        if (attachedView != null && attachedView.getPlayer() == null) {
            DefaultLoadControl defaultLoadControlBuild =
                    new DefaultLoadControl.Builder().setBufferDurationsMs(50000, 50000, 2500, 5000).build();

            Intrinsics.checkNotNullExpressionValue(defaultLoadControlBuild, "build(...)");
            attachedView.loadControl = defaultLoadControlBuild;
            Context context = attachedView.getContext();
            // The adaptive selector lets the player switch between track variants as the measured
            // bandwidth changes.
            attachedView.trackSelector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
            SimpleExoPlayer.Builder builder =
                    new SimpleExoPlayer.Builder(attachedView.getContext());

            SimpleExoPlayer newPlayer;
            DefaultTrackSelector trackSelector = attachedView.trackSelector;
            if (trackSelector != null) {
                SimpleExoPlayer.Builder builderSetTrackSelector =
                        builder.setTrackSelector(trackSelector);

                DefaultLoadControl loadControl = attachedView.loadControl;
                if (loadControl != null) {
                    SimpleExoPlayer.Builder builderSetLoadControl = builderSetTrackSelector.setLoadControl(loadControl);
                    newPlayer = builderSetLoadControl.build();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadControl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                throw null;
            }

            attachedView.setPlayer(newPlayer);

            if (newPlayer != null) {
                // The controller listens to the new player, so onPlayerStateChanged and
                // onVideoSizeChanged reach playerListener.
                newPlayer.addListener(this);
                // Crop-to-fit fills the surface without distortion.
                newPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            }
            PlayerView playerView5 = attachedView.getPlayerView();
            if (playerView5 != null) {
                // Binds the player so its video and controls appear in the PlayerView, and
                // prepares the player right away.
                playerView5.setPlayer(attachedView.getPlayer());
                playerView5.setControllerVisibilityListener(
                        new ControllerVisibilityListener(this));
                Player attachedPlayer = playerView5.getPlayer();
                if (attachedPlayer != null) {
                    attachedPlayer.prepare();
                }
            }
        }
    }

    // Plays the given URL, or replays the last known source when the URL is empty.
    public static void load(ExoVideoController controller, String mediaUrl, String token) {
        // A null token throws NullPointerException before anything is stored or played.
        Intrinsics.checkNotNullParameter(token, "token");
        if (mediaUrl != null && mediaUrl.length() != 0) {
            controller.mediaUrl = mediaUrl;
            // The fallback is cleared, so a later call with an empty URL replays this URL with a
            // null fallback. For example, load(c, "a.mp4", t) followed by load(c, "", t) plays
            // a.mp4 twice, each time from position 0.
            controller.mediaFallback = null;
            // The URL is remembered even when no view is attached, so an empty call made after
            // attaching replays it.
            ExoPlayerView playerView = controller.playerView;
            if (playerView != null) {
                playerView.playMedia(0L, mediaUrl, null, "", token);
            }
        } else {
            ExoPlayerView playerView = controller.playerView;
            if (playerView != null) {
                String mediaUrlKey = controller.mediaUrl;
                String mediaFallbackKey = controller.mediaFallback;
                playerView.playMedia(0L, mediaUrlKey, mediaFallbackKey, "", token);
            }
        }
    }

    public final void pause() {
        // The listener is told first; then play-when-ready is cleared on the view and the player
        // is paused directly.
        PlaybackCallbacks playerListener = this.playerListener;
        if (playerListener != null) {
            playerListener.onPaused();
        }
        ExoPlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayWhenReady(false);
        }
        ExoPlayerView playerView2 = this.playerView;
        if (playerView2 != null) {
            Player player = playerView2.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }

    public final void resume() {
        // Resuming only sets play-when-ready on the view, after the listener has heard onResumed.
        PlaybackCallbacks playerListener = this.playerListener;
        if (playerListener != null) {
            playerListener.onResumed();
        }
        ExoPlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayWhenReady(true);
        }
    }

    /**
     * Returns false when no view or no player is attached.
     */
    public final boolean isPlaying() {
        ExoPlayerView playerView = this.playerView;
        boolean playing = false;
        if (playerView != null) {
            Player player = playerView.getPlayer();
            if (player != null && player.isPlaying()) {
                playing = true;
            }
        }
        return playing;
    }

    public final long getCurrentPosition() {
        Player player;
        ExoPlayerView playerView = this.playerView;
        if (playerView == null || (player = playerView.getPlayer()) == null) {
            // Returns 0 when no view or no player is attached, which is the same value as the
            // start of the media.
            return 0L;
        }
        return player.getCurrentPosition();
    }

    public final void mute() {
        Player player;
        ExoPlayerView playerView = this.playerView;
        if (playerView != null && (player = playerView.getPlayer()) != null) {
            // A volume of 0 silences the player while playback continues.
            player.setVolume(0.0f);
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        PlaybackCallbacks playerListener;
        // Each state change is logged with its integer code, whether or not a listener is set.
        String message = MiscUtils.concatWithInt("onPlayerStateChanged=", playbackState);

        AppLogger.log(message);
        PlaybackCallbacks playerListener2 = this.playerListener;
        if (playerListener2 != null) {
            // Buffering, ready and ended are relayed; idle sends nothing.
            if (playbackState != Player.STATE_BUFFERING) {
                if (playbackState != Player.STATE_READY) {
                    if (playbackState == Player.STATE_ENDED && (playerListener = this.playerListener) != null) {
                        playerListener.onEnded();
                    }
                } else {
                    PlaybackCallbacks playerListener3 = this.playerListener;
                    if (playerListener3 != null) {
                        playerListener3.onReady();
                    }
                }
            } else {
                PlaybackCallbacks playerListener4 = this.playerListener;
                if (playerListener4 != null) {
                    playerListener4.onBuffering();
                }
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // The size itself is not passed on; only the fact that it changed reaches the listener.
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlaybackCallbacks playerListener = this.playerListener;
        if (playerListener != null) {
            playerListener.onVideoSizeChanged();
        }
    }
}
