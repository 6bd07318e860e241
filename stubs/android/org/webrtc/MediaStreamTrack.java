// Stand-in for WebRTC's MediaStreamTrack (org.webrtc, from io.getstream:stream-webrtc-android): the real
// class wraps a track of the native engine, which is built for Android only and can't load on a desktop
// JVM. This one keeps the track's kind and enabled flag in Java. See PeerConnection.java.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String kind) {
        this.kind = kind;
    }

    public String kind() {
        checkAlive();
        return kind;
    }

    public boolean enabled() {
        checkAlive();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkAlive();
        enabled = enable;
        return true;
    }

    public void dispose() {
        checkAlive();
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void checkAlive() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
