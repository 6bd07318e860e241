/*
 * Reports the end of a non-looping sound: it marks the playback as stopped in the sound module and
 * calls the script callback with true at most once.
 */
package unnamed;

import android.media.MediaPlayer;

import com.facebook.react.bridge.Callback;
import com.zmxv.RNSound.RNSoundModule;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RNSoundModule module;
    public final Callback callback;
    public final Double playbackId;
    public boolean notified;

    public SoundCompletionListener(RNSoundModule module, Double playbackId, Callback callback) {
        this.module = module;
        this.playbackId = playbackId;
        this.callback = callback;
        this.notified = false;
    }


    @Override
    public final synchronized void onCompletion(MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isLooping()) {
            this.module.setOnPlay(false, this.playbackId);
            // The module flag is cleared on every completion, but the callback fires only the
            // first time, since a React Native callback may be invoked only once.
            if (this.notified) {
                return;
            }
            this.notified = true;
            // Exceptions from invoke are swallowed here, so they never reach the media player's
            // completion dispatch.
            try {
                this.callback.invoke(true);
            } catch (Exception e) {
            }
        }
    }
}
