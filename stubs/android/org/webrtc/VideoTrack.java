// Stand-in for WebRTC's VideoTrack (org.webrtc): the native engine's video track can't load on a desktop
// JVM. A local track hands its source's captured frames to its sinks; a remote track gets none, as no
// media is carried (see PeerConnection.java).
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(VideoSource source) {
        super(VIDEO_TRACK_KIND);
        if (source != null) {
            source.tracks.add(this);
        }
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }
}
