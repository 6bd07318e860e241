/*
 * A WebRTC video sink that counts the frames delivered for one track. The atomic counter lets
 * other threads read the total while frames keep arriving.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class FrameCounterSink implements VideoSink {

    public final String trackId;
    public final AtomicInteger frameCount;
    public volatile boolean enabled;
    public boolean paused;

    public FrameCounterListener listener;

    public final VideoTrackMutedNotifier notifier;

    public FrameCounterSink(VideoTrackMutedNotifier notifier, String trackId) {
        this.notifier = notifier;
        this.trackId = trackId;
        this.frameCount = new AtomicInteger();
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        // Every frame increments the count, whatever the enabled and paused flags hold.
        frameCount.addAndGet(1);
    }
}
