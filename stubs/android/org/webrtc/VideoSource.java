// Stand-in for WebRTC's VideoSource (org.webrtc): the native engine's video source can't load on a
// desktop JVM. What a capturer delivers to its observer goes to the source's tracks and their sinks (the
// local preview) in Java (see PeerConnection.java).
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                if (!track.isDisposed() && track.enabled()) {
                    for (VideoSink sink : track.sinks) {
                        sink.onFrame(frame);
                    }
                }
            }
        }
    };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
