// Stand-in for WebRTC's AudioTrack (org.webrtc): the native engine's audio track can't load on a desktop
// JVM. A track of the Java stand-in engine (see PeerConnection.java); no samples flow.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack() {
        super(AUDIO_TRACK_KIND);
    }
}
