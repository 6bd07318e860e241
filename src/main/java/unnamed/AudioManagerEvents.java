package unnamed;

import java.util.Set;

/**
 * Told by AudioState when the selected audio route or the set of available routes changes.
 */
public interface AudioManagerEvents {
    void onAudioDeviceChanged(AudioRoute selectedAudioDevice, Set availableAudioDevices);
}
