package unnamed;

import com.oney.WebRTCModule.WebRTCModule;

import java.util.HashMap;
import java.util.Timer;

/**
 * Keeps muted state per track on a named Timer thread; that thread runs until the timer is
 * cancelled.
 */
public final class VideoTrackMutedNotifier {
    public static final int DEFAULT_FLAGS = 0;
    public final HashMap mutedTracks = new HashMap<>();
    public final int trackId;
    public final WebRTCModule webRtcModule;
    public final Timer mutedTimer = new Timer("VideoTrackMutedTimer");

    public VideoTrackMutedNotifier(final WebRTCModule webRtcModule, int trackId) {
        this.trackId = trackId;
        this.webRtcModule = webRtcModule;
    }


}
