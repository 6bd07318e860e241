// Stand-in for WebRTC's SoftwareVideoEncoderFactory (org.webrtc): the real one asks the native engine,
// which can't load on a desktop JVM, for its built-in encoders. This one names the codecs the engine
// builds in (the offers of PeerConnection.java list them) and makes no encoder, as no media is carried.
package org.webrtc;

import java.util.HashMap;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {
            new VideoCodecInfo("VP8", new HashMap<>(), null), new VideoCodecInfo("VP9", new HashMap<>(), null),
        };
    }
}
