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

    public AudioFocusListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
        this.onFocusLost = null;
    }

    public AudioFocusListener(Object obj, Runnable onFocusLost) {
        this.mode = 2;
        this.target = obj;
        this.onFocusLost = onFocusLost;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        int i2 = this.mode;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Names the AudioManager focus codes for the log; codes not listed print as
                // AUDIOFOCUS_INVALID.
                Log.d("AppRTCAudioManager", "onAudioFocusChange: " + (i != -3 ? i != -2 ? i != -1 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? "AUDIOFOCUS_INVALID" : "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE" : "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK" : "AUDIOFOCUS_GAIN_TRANSIENT" : "AUDIOFOCUS_GAIN" : "AUDIOFOCUS_LOSS" : "AUDIOFOCUS_LOSS_TRANSIENT" : "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"));
                return;
            case 2:
                // The loss codes are negative (-1 loss, -2 transient, -3 transient can duck).
                if (i < 0) {
                    this.onFocusLost.run();
                }
                return;
        }
    }
}
