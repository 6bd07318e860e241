// Stand-in for WebRTC's RtpReceiver (org.webrtc): the native engine's receiver can't load on a desktop
// JVM. Holds the remote track of one transceiver (see PeerConnection.java).
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
