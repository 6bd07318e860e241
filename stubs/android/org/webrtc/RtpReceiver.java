// Stand-in for WebRTC's RtpReceiver (org.webrtc): the native engine's receiver can't load on a desktop
// JVM. Holds the remote track of one transceiver (see PeerConnection.java).
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
