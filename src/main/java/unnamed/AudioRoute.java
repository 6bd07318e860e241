/*
 * Lists the audio output routes a call can use; NONE stands for no route.
 */
package unnamed;

public enum AudioRoute {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    NONE;

    AudioRoute() {
    }
}
