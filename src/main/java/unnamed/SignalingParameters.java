package unnamed;

import java.util.List;

import org.webrtc.PeerConnection;

/**
 * ICE servers of a call (CallingActionFunction sets them before the call starts).
 */
public final class SignalingParameters {
    public final List<PeerConnection.IceServer> iceServers;

    public SignalingParameters(List<PeerConnection.IceServer> iceServers) {
        this.iceServers = iceServers;
    }
}
