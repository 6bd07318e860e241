// Stand-in for WebRTC's RtpTransceiver (org.webrtc): the native engine's transceiver can't load on a
// desktop JVM. One m-line of a PeerConnection: its kind, mid, local track and receiver (see
// PeerConnection.java).
package org.webrtc;

public class RtpTransceiver {
    final String kind;
    final MediaStreamTrack sendTrack;
    final RtpReceiver receiver;
    String mid;
    boolean receiving;

    RtpTransceiver(String kind, MediaStreamTrack sendTrack, RtpReceiver receiver) {
        this.kind = kind;
        this.sendTrack = sendTrack;
        this.receiver = receiver;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
