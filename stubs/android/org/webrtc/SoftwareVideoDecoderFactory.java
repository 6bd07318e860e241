// Stand-in for WebRTC's SoftwareVideoDecoderFactory (org.webrtc): the real one asks the native engine,
// which can't load on a desktop JVM, for its built-in decoders. This one names the same codecs as
// SoftwareVideoEncoderFactory and makes no decoder, as no media is carried (see PeerConnection.java).
package org.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new SoftwareVideoEncoderFactory().getSupportedCodecs();
    }
}
