// Stand-in for WebRTC's MediaSource (org.webrtc): the native engine's media source can't load on a
// desktop JVM; this one holds nothing to release (see PeerConnection.java).
package org.webrtc;

public class MediaSource {
    public void dispose() {
    }
}
