package unnamed;

import android.media.AudioManager;
import android.util.Log;

/**
 * Mode 0 only logs focus changes; mode 2 (built with a Runnable) runs it when focus is lost (the
 * player-driving mode of a video view moved to AudioFocusListenerLibraryInternals).
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public int mode;
    public final Object target;
    public final Runnable onFocusLost;

    public AudioFocusListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.onFocusLost = null;
    }

    public AudioFocusListener(Object target, Runnable onFocusLost) {
        this.mode = 2;
        this.target = target;
        this.onFocusLost = onFocusLost;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (this.mode) {
            case 0:
                // Names the AudioManager focus codes for the log; codes not listed print as
                // AUDIOFOCUS_INVALID.
                Log.d("AppRTCAudioManager", "onAudioFocusChange: " + (focusChange != -3 ? focusChange != -2 ? focusChange != -1 ? focusChange != 1 ? focusChange != 2 ? focusChange != 3 ? focusChange != 4 ? "AUDIOFOCUS_INVALID" : "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE" : "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK" : "AUDIOFOCUS_GAIN_TRANSIENT" : "AUDIOFOCUS_GAIN" : "AUDIOFOCUS_LOSS" : "AUDIOFOCUS_LOSS_TRANSIENT" : "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"));
                return;
            case 2:
                // The loss codes are negative (-1 loss, -2 transient, -3 transient can duck).
                if (focusChange < 0) {
                    this.onFocusLost.run();
                }
                return;
        }
    }
}
