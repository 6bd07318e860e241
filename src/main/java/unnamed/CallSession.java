package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * One call's WebRTC peer connection: factory, local audio/video tracks, SDP and ICE. Every step runs
 * on the shared single-thread executor (the tasks SocketActionTask, RenderTask, CallAudioTask and
 * IdRunnable act on these fields); local SDP and ICE candidates reach the other party through
 * sdpSender (socket events ice_sdp / ice_candidate).
 */
public final class CallSession {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Context context;
    public final EglBase eglBase;
    public final PeerConnectionParameters parameters;
    public final IceSdpSender sdpSender;
    public final LocalSdpObserver sdpObserver = new LocalSdpObserver(this);
    public final PeerConnectionObserver pcObserver = new PeerConnectionObserver(this);
    public final Timer connectionTask = new Timer();

    public PeerConnectionFactory factory;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public AudioTrack localAudioTrack;
    public VideoCapturer videoCapturer;
    public VideoSource videoSource;
    public VideoTrack localVideoTrack;
    public VideoTrack remoteVideoTrack;
    public SurfaceTextureHelper surfaceTextureHelper;
    public VideoSink localVideoSink;
    public List<VideoSink> remoteVideoSink;
    public SignalingParameters signaling;
    public RtcEventLog rtcEventLog;
    public MediaConstraints constraints;
    public SessionDescription pendingDescription;
    /** ICE candidates received before both descriptions are set; null once drained. */
    public ArrayList<IceCandidate> queuedCandidates;
    public boolean isAudioOnly;
    public boolean isInitiator;
    public boolean preferIsac;
    public boolean answerPending;
    /** Set by reportError (SocketActionTask 19); every later step is skipped. */
    public boolean closed;

    public CallSession(Context context, EglBase eglBase, PeerConnectionParameters parameters, IceSdpSender sdpSender) {
        this.context = context;
        this.eglBase = eglBase;
        this.parameters = parameters;
        this.sdpSender = sdpSender;
        // The party that placed the call (useLocalCall) sends the offer.
        this.isInitiator = sdpSender.viewModel.useLocalCall;
        // WebRTC is initialized (no field trials) before the factory task that follows on the executor.
        executor.execute(new SocketActionTask(16, "", context.getApplicationContext()));
    }

    /** Stores the sinks, capturer and ICE servers, then builds the connection on the executor (RenderTask 1). */
    public final void createPeerConnection(VideoSink localSink, List<VideoSink> remoteSinks, VideoCapturer capturer,
                                           SignalingParameters signaling, boolean isAudioOnly) {
        this.localVideoSink = localSink;
        this.remoteVideoSink = remoteSinks;
        this.videoCapturer = capturer;
        this.signaling = signaling;
        this.isAudioOnly = isAudioOnly;
        executor.execute(new RenderTask(this, 1));
    }

    public final void createPeerConnectionFactory() {
        if (factory == null) {
            new SocketActionTask(17, this, new PeerConnectionFactory.Options()).run();
        }
        if (factory == null || closed) {
            throw new IllegalStateException("Peer connection factory is not created");
        }
    }

    public final void createAudioTrack() {
        audioSource = factory.createAudioSource(new MediaConstraints());
        localAudioTrack = factory.createAudioTrack("ARDAMSa0", audioSource);
        localAudioTrack.setEnabled(true);
        if (videoCapturer != null && !isAudioOnly) {
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
            videoSource = factory.createVideoSource(videoCapturer.isScreencast());
            videoCapturer.initialize(surfaceTextureHelper, context, videoSource.getCapturerObserver());
            videoCapturer.startCapture(1280, 720, 30);
            localVideoTrack = factory.createVideoTrack("ARDAMSv0", videoSource);
            localVideoTrack.setEnabled(true);
            if (localVideoSink != null) {
                localVideoTrack.addSink(localVideoSink);
            }
        }
    }

    public final void createPeerConnection() {
        constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", Boolean.toString(!isAudioOnly)));
        List<PeerConnection.IceServer> iceServers = signaling != null ? signaling.iceServers : new ArrayList<>();
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(iceServers);
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        config.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        queuedCandidates = new ArrayList<>();
        peerConnection = factory.createPeerConnection(config, pcObserver);
        List<String> streamIds = new ArrayList<>();
        streamIds.add("ARDAMS");
        peerConnection.addTrack(localAudioTrack, streamIds);
        if (localVideoTrack != null) {
            peerConnection.addTrack(localVideoTrack, streamIds);
        }
        for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
            MediaStreamTrack track = transceiver.getReceiver().track();
            if (track instanceof VideoTrack) {
                remoteVideoTrack = (VideoTrack) track;
                if (remoteVideoSink != null) {
                    for (VideoSink sink : remoteVideoSink) {
                        remoteVideoTrack.addSink(sink);
                    }
                }
            }
        }
        Log.d("PCRTCClient", "Peer connection created.");
    }

    /** Creates the offer (the caller's side); iceRestart asks for new ICE credentials. */
    public final void createOffer(boolean iceRestart) {
        if (peerConnection == null || closed) {
            return;
        }
        MediaConstraints offerConstraints = new MediaConstraints();
        offerConstraints.mandatory.addAll(constraints.mandatory);
        if (iceRestart) {
            offerConstraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
        }
        isInitiator = true;
        Log.d("PCRTCClient", "PC Create OFFER");
        peerConnection.createOffer(sdpObserver, offerConstraints);
    }

    public final AudioDeviceModule createAudioDeviceModule() {
        WebRtcErrorListener errorListener = new WebRtcErrorListener(this);
        return JavaAudioDeviceModule.builder(context)
                .setAudioRecordErrorCallback(errorListener)
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .createAudioDeviceModule();
    }

    public final void reportError(String message) {
        Log.e("PCRTCClient", "Peerconnection error: " + message);
        executor.execute(new SocketActionTask(19, this, message));
    }

    /** Applies the ICE candidates held back while the descriptions were being set. */
    public static void drainPendingCandidates(CallSession session) {
        ArrayList<IceCandidate> queued = session.queuedCandidates;
        if (queued != null) {
            Log.d("PCRTCClient", "Add " + queued.size() + " remote candidates");
            for (IceCandidate candidate : queued) {
                session.peerConnection.addIceCandidate(candidate);
            }
            session.queuedCandidates = null;
        }
    }

    public static String getVideoCodecName(PeerConnectionParameters parameters) {
        return "VP8";
    }

    /** Moves the payload types of codec to the front of the audio or video m-line of sdp. */
    public static String preferCodec(String sdp, String codec, boolean isAudio) {
        String[] lines = sdp.split("\r\n");
        String mediaPrefix = isAudio ? "m=audio " : "m=video ";
        int mLineIndex = -1;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(mediaPrefix)) {
                mLineIndex = i;
                break;
            }
        }
        if (mLineIndex == -1) {
            Log.w("PCRTCClient", "No " + mediaPrefix + " line, so can't prefer " + codec);
            return sdp;
        }
        List<String> codecTypes = new ArrayList<>();
        Pattern codecPattern = Pattern.compile("^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$");
        for (String line : lines) {
            Matcher matcher = codecPattern.matcher(line);
            if (matcher.matches()) {
                codecTypes.add(matcher.group(1));
            }
        }
        if (codecTypes.isEmpty()) {
            Log.w("PCRTCClient", "No payload types with name " + codec);
            return sdp;
        }
        String[] parts = lines[mLineIndex].split(" ");
        if (parts.length <= 3) {
            return sdp;
        }
        StringBuilder mLine = new StringBuilder(parts[0] + " " + parts[1] + " " + parts[2]);
        for (String type : codecTypes) {
            mLine.append(' ').append(type);
        }
        for (int i = 3; i < parts.length; i++) {
            if (!codecTypes.contains(parts[i])) {
                mLine.append(' ').append(parts[i]);
            }
        }
        lines[mLineIndex] = mLine.toString();
        StringBuilder result = new StringBuilder();
        for (String line : lines) {
            result.append(line).append("\r\n");
        }
        return result.toString();
    }
}
