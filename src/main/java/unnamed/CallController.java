package unnamed;

import org.webrtc.SurfaceViewRenderer;

/**
 * Starts a call on the two renderers; PeerCallManager (the caller's side) and CallManager (the
 * answering side) implement it.
 */
public interface CallController {
    void startCall(SurfaceViewRenderer glLocal, SurfaceViewRenderer glRemote, boolean isAudioOnly, IceSdpSender wrapper);
}
