// Stand-in for WebRTC's AudioSource (org.webrtc): the native engine's microphone source can't load on a
// desktop JVM (see PeerConnection.java).
package org.webrtc;

public class AudioSource extends MediaSource {
}
