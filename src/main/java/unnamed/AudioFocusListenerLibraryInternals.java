package unnamed;

import android.media.AudioManager;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.android.exoplayer2.Player;

/**
 * MOVE: the react-native-video focus listener R8 merged into AudioFocusListener (its mode 1: drives
 * a VideoPlayerView and emits onAudioFocusChanged to the bridge), unchanged. No app code builds it
 * and react-native-video is not served here; this file stays excluded.
 */
public final class AudioFocusListenerLibraryInternals implements AudioManager.OnAudioFocusChangeListener {
    public int mode;
    public final Object target;

    public AudioFocusListenerLibraryInternals(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        Object obj = this.target;
        switch (this.mode) {
            default:
                // Transient loss (-2) reports lost focus but keeps hasAudioFocus and playback
                // unchanged, unlike permanent loss (-1).
                if (i == -2) {
                    VideoEventEmitter eventEmitter = ((VideoPlayerView) obj).eventEmitter;
                    WritableMap map = Arguments.createMap();
                    map.putBoolean("hasAudioFocus", false);
                    eventEmitter.emitEvent("onAudioFocusChanged", map);
                } else if (i != -1) {
                    if (i == 1) {
                        VideoPlayerView playerView = (VideoPlayerView) obj;
                        playerView.hasAudioFocus = true;
                        VideoEventEmitter eventEmitter = playerView.eventEmitter;
                        WritableMap map = Arguments.createMap();
                        map.putBoolean("hasAudioFocus", true);
                        eventEmitter.emitEvent("onAudioFocusChanged", map);
                    }
                } else {
                    VideoPlayerView playerView2 = (VideoPlayerView) obj;
                    playerView2.hasAudioFocus = false;
                    VideoEventEmitter eventEmitter = playerView2.eventEmitter;
                    WritableMap map = Arguments.createMap();
                    map.putBoolean("hasAudioFocus", false);
                    eventEmitter.emitEvent("onAudioFocusChanged", map);
                    Player player = playerView2.player;
                    if (player != null && player.getPlayWhenReady()) {
                        playerView2.setPlayWhenReady(false);
                    }
                    playerView2.setKeepScreenOn(false);
                    playerView2.audioManager.abandonAudioFocus(this);
                }
                // Runs after the branches above for every code; only duck (-3) and gain (1) change
                // the volume.
                VideoPlayerView playerView3 = (VideoPlayerView) obj;
                Player player2 = playerView3.player;
                if (player2 != null) {
                    if (i == -3) {
                        if (!playerView3.muted) {
                            // Ducking plays at 80% of the user volume, e.g. 0.5 becomes 0.4; a
                            // muted player stays silent.
                            player2.setVolume(playerView3.audioVolume * 0.8f);
                            return;
                        }
                        return;
                    } else if (i == 1 && !playerView3.muted) {
                        player2.setVolume(playerView3.audioVolume * 1.0f);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Uses mode 1, the player-driving behaviour.
     */
    public AudioFocusListenerLibraryInternals(VideoPlayerView playerView) {
        this(playerView, 1);
    }
}
