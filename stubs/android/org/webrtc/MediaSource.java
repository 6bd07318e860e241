// Stand-in for WebRTC's MediaSource (org.webrtc): the native engine's media source can't load on a
// desktop JVM. Keeps the source's state in Java (see PeerConnection.java).
package org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    State state = State.LIVE;

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }
}
