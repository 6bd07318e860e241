package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Video sink forwarding frames to the renderer it is attached to (none: frames are dropped).
 */
public final class RendererSink implements VideoSink {
    public final int kind;
    private VideoSink target;

    public RendererSink(int kind) {
        this.kind = kind;
    }

    public final synchronized void rendererAttach(VideoSink target) {
        this.target = target;
    }

    public final synchronized void attach(VideoSink target) {
        this.target = target;
    }

    @Override
    public final synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }
}
