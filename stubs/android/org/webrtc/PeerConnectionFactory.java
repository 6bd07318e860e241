// Stand-in for WebRTC's PeerConnectionFactory (org.webrtc, from io.getstream:stream-webrtc-android): the
// real factory loads the native engine (libjingle_peerconnection_so), which is built for Android only and
// can't load on a desktop JVM. This one makes the Java stand-ins of PeerConnection.java: sources, tracks
// and peer connections, whose observers it calls on its own signalling thread as the engine does. As
// with the engine, initialize must run before a factory is built.
package org.webrtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;

    public static class Options {
        public int networkIgnoreMask;
    }

    public static class InitializationOptions {
        public static Builder builder(Context applicationContext) {
            return new Builder();
        }

        public static class Builder {
            public Builder setFieldTrials(String fieldTrials) {
                return this;
            }

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static void stopInternalTracingCapture() {
    }

    public static void shutdownInternalTracer() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private VideoEncoderFactory videoEncoderFactory;

        public Builder setOptions(Options options) {
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(videoEncoderFactory != null ? videoEncoderFactory : new SoftwareVideoEncoderFactory());
        }
    }

    /** The video codecs the offers name: the encoder factory's, each once. */
    final List<String> videoCodecs = new ArrayList<>();
    /** Calls the observers in order, off the caller's thread (the engine's signalling thread). */
    final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });
    private boolean disposed;

    PeerConnectionFactory(VideoEncoderFactory encoderFactory) {
        Set<String> names = new LinkedHashSet<>();
        for (VideoCodecInfo codec : encoderFactory.getSupportedCodecs()) {
            names.add(codec.name);
        }
        videoCodecs.addAll(names);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkAlive();
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkAlive();
        return new AudioTrack();
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkAlive();
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkAlive();
        return new VideoTrack(source);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkAlive();
        return new PeerConnection(this, observer);
    }

    public void dispose() {
        checkAlive();
        disposed = true;
        signalingThread.shutdown();
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void checkAlive() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }
}
