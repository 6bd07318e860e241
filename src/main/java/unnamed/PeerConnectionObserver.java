/*
 * Receives WebRTC PeerConnection callbacks for a CallSession. Four callbacks are forwarded:
 * connection-state changes, new candidates, removed candidates and ICE-connection changes. Each is
 * wrapped in a SocketActionTask with its own code (21 to 24), this observer and the callback
 * value, then queued on the shared static CallSession.executor. The remaining callbacks only log
 * or do nothing.
 */
package unnamed;

import android.util.Log;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final CallSession client;

    public PeerConnectionObserver(CallSession client) {
        this.client = client;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        Log.e("test", "onAddStream");
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Log.e("test", "onAddTrack");
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // The task gets this observer rather than the state alone, which gives it a path to
        // client.
        CallSession.executor.execute(new SocketActionTask(23, this, peerConnectionState));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Log.d("PCRTCClient", "New Data channel " + dataChannel.label());
        // The data channel is only logged; nothing is stored on the session.
        client.getClass();
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        CallSession.executor.execute(new SocketActionTask(24, this, iceCandidate));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        CallSession.executor.execute(new SocketActionTask(21, this, candidates));
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        CallSession.executor.execute(new SocketActionTask(22, this, iceConnectionState));
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
        // Receiving changes are logged only and not forwarded to the executor.
        Log.d("PCRTCClient", "IceConnectionReceiving changed to " + receiving);
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.d("PCRTCClient", "IceGatheringState: " + iceGatheringState);
    }

    /**
     * Stream removal and renegotiation requests are ignored by this observer.
     */
    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Log.d("PCRTCClient", "SignalingState: " + signalingState);
    }
}
