/*
 * A callback for audio becoming noisy, with a shared default PlayerStateEvent instance.
 */
package unnamed;

public interface AudioNoisyListener {
    public static final PlayerStateEvent defaultListener = new PlayerStateEvent(1);

    void onAudioBecomingNoisy();
}
