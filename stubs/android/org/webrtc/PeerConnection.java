// Stand-in for WebRTC's PeerConnection (org.webrtc, from io.getstream:stream-webrtc-android): the real
// one runs in the native engine, which is built for Android only and can't load on a desktop JVM. This
// one keeps the offer/answer exchange in Java: it writes an SDP for its transceivers (the codecs of the
// factory, its own ICE credentials), answers an offer with the m-lines and codecs both sides have, takes
// the other party's description and ICE candidates as the app's signalling delivers them, and reports
// the connection up once both descriptions are set and a candidate of the remote session has arrived.
// No media is carried: remote tracks get no frames. The observer is called on the factory's signalling
// thread.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** The codecs of the engine's built-in audio. */
    private static final String[] AUDIO_CODECS = {"opus/48000/2", "ISAC/16000", "PCMU/8000"};

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final String ufrag;
    private final String pwd;
    private final long sessionId = Math.abs(new Random().nextLong());
    private SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile String remoteUfrag;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private boolean gathered;
    private boolean remoteCandidate;

    PeerConnection(PeerConnectionFactory factory, Observer observer) {
        this.factory = factory;
        this.observer = observer;
        String id = PeerConnectionFactory.newId();
        this.ufrag = id.substring(0, 4);
        this.pwd = id.substring(4, 26);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /** A transceiver that sends the track and receives a remote track of its kind. */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        checkOpen();
        addTransceiver(track.kind(), track);
        return null;
    }

    private RtpTransceiver addTransceiver(String kind, MediaStreamTrack sendTrack) {
        MediaStreamTrack remote = MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind) ? new VideoTrack(null) : new AudioTrack();
        RtpTransceiver transceiver = new RtpTransceiver(kind, sendTrack, new RtpReceiver(remote));
        transceivers.add(transceiver);
        return transceiver;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            // The legacy "OfferToReceive" constraints add a receive-only m-line of a kind not yet sent.
            for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
                String kind = pair.getKey().equals("OfferToReceiveAudio") ? MediaStreamTrack.AUDIO_TRACK_KIND
                    : pair.getKey().equals("OfferToReceiveVideo") ? MediaStreamTrack.VIDEO_TRACK_KIND : null;
                if (kind != null && pair.getValue().equals("true") && transceiverOf(kind) == null) {
                    addTransceiver(kind, null);
                }
            }
            StringBuilder sdp = header();
            int payload = 96;
            for (int i = 0; i < transceivers.size(); i++) {
                RtpTransceiver transceiver = transceivers.get(i);
                if (transceiver.mid == null) {
                    transceiver.mid = String.valueOf(i);
                }
                // Payload types are unique across the bundled m-lines.
                List<String> codecs = codecsOf(transceiver.kind);
                List<Integer> payloads = new ArrayList<>();
                for (int j = 0; j < codecs.size(); j++) {
                    payloads.add(payload++);
                }
                mLine(sdp, transceiver, payloads, codecs, transceiver.sendTrack != null ? "sendrecv" : "recvonly");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer.");
                return;
            }
            StringBuilder sdp = header();
            for (Section offered : Section.parse(remoteDescription.description)) {
                RtpTransceiver transceiver = transceiverOfMid(offered.mid);
                // The payload types the offer gave the codecs this side has keep their numbers.
                List<String> codecs = new ArrayList<>();
                List<Integer> payloads = new ArrayList<>();
                for (int j = 0; j < offered.payloads.size(); j++) {
                    String codec = offered.codecs.get(j);
                    if (codec != null && supports(offered.kind, codec)) {
                        codecs.add(codec);
                        payloads.add(offered.payloads.get(j));
                    }
                }
                if (codecs.isEmpty() || offered.port == 0) {
                    sdp.append("m=").append(offered.kind).append(" 0 UDP/TLS/RTP/SAVPF 0\r\na=mid:").append(offered.mid).append("\r\n");
                    continue;
                }
                boolean sending = transceiver.sendTrack != null && !offered.direction.equals("sendonly");
                boolean receiving = !offered.direction.equals("recvonly");
                mLine(sdp, transceiver, payloads, codecs, sending ? (receiving ? "sendrecv" : "sendonly") : "recvonly");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = description.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE ? SignalingState.HAVE_LOCAL_OFFER
                : description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER ? SignalingState.STABLE : null;
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            localDescription = description;
            setSignalingState(next);
            sdpObserver.onSetSuccess();
            gather();
            checkConnected();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = description.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE ? SignalingState.HAVE_REMOTE_OFFER
                : description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER ? SignalingState.STABLE : null;
            List<Section> sections = Section.parse(description.description);
            if (next == null || sections.isEmpty()) {
                sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: "
                    + (next == null ? "Called in wrong state: " + signalingState : "Session has no m-lines."));
                return;
            }
            remoteDescription = description;
            remoteUfrag = sections.get(0).ufrag;
            for (Section section : sections) {
                RtpTransceiver transceiver = transceiverOfMid(section.mid);
                if (transceiver == null) {
                    transceiver = transceiverOf(section.kind);
                    if (transceiver == null || transceiver.mid != null) {
                        transceiver = addTransceiver(section.kind, null);
                    }
                    transceiver.mid = section.mid;
                }
                boolean sends = section.port != 0 && (section.direction.equals("sendrecv") || section.direction.equals("sendonly"));
                if (sends && !transceiver.receiving) {
                    transceiver.receiving = true;
                    observer.onAddTrack(transceiver.receiver, new MediaStream[0]);
                }
            }
            setSignalingState(next);
            sdpObserver.onSetSuccess();
            checkConnected();
        });
    }

    /** Takes a candidate of the remote session (a candidate naming another session's ufrag is dropped). */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
            return false;
        }
        String[] parts = candidate.sdp.split(" ");
        for (int i = 0; i + 1 < parts.length; i++) {
            if (parts[i].equals("ufrag") && remoteUfrag != null && !parts[i + 1].equals(remoteUfrag)) {
                return false;
            }
        }
        post(() -> {
            remoteCandidate = true;
            checkConnected();
        });
        return true;
    }

    public void restartIce() {
        post(observer::onRenegotiationNeeded);
    }

    public void stopRtcEventLog() {
    }

    public void dispose() {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            setSignalingState(SignalingState.CLOSED);
            iceState = IceConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
            for (RtpTransceiver transceiver : transceivers) {
                transceiver.receiver.track().dispose();
            }
        });
    }

    /** One host candidate on this machine for the bundled transport, once the local description is set. */
    private void gather() {
        if (gathered) {
            return;
        }
        gathered = true;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        int port = 49152 + (int) (sessionId % 16383);
        observer.onIceCandidate(new IceCandidate(transceivers.get(0).mid, 0,
            "candidate:" + (sessionId % 1000000) + " 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private void checkConnected() {
        if (iceState == IceConnectionState.NEW && localDescription != null && remoteDescription != null && remoteCandidate
            && signalingState == SignalingState.STABLE) {
            iceState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
            iceState = IceConnectionState.CONNECTED;
            observer.onIceConnectionReceivingChange(true);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    private void setSignalingState(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private StringBuilder header() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        for (RtpTransceiver transceiver : transceivers) {
            sdp.append(' ').append(transceiver.mid != null ? transceiver.mid : String.valueOf(transceivers.indexOf(transceiver)));
        }
        return sdp.append("\r\na=msid-semantic: WMS ARDAMS\r\n");
    }

    private void mLine(StringBuilder sdp, RtpTransceiver transceiver, List<Integer> payloads, List<String> codecs, String direction) {
        sdp.append("m=").append(transceiver.kind).append(" 9 UDP/TLS/RTP/SAVPF");
        for (int payload : payloads) {
            sdp.append(' ').append(payload);
        }
        sdp.append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
            .append("\r\na=mid:").append(transceiver.mid).append("\r\na=").append(direction).append("\r\na=rtcp-mux\r\n");
        for (int i = 0; i < codecs.size(); i++) {
            sdp.append("a=rtpmap:").append(payloads.get(i)).append(' ').append(codecs.get(i)).append("\r\n");
        }
    }

    private List<String> codecsOf(String kind) {
        List<String> codecs = new ArrayList<>();
        if (MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)) {
            for (String name : factory.videoCodecs) {
                codecs.add(name + "/90000");
            }
        } else {
            for (String codec : AUDIO_CODECS) {
                codecs.add(codec);
            }
        }
        return codecs;
    }

    private boolean supports(String kind, String codec) {
        String name = codec.split("/")[0].toLowerCase(Locale.ROOT);
        for (String own : codecsOf(kind)) {
            if (own.split("/")[0].toLowerCase(Locale.ROOT).equals(name)) {
                return true;
            }
        }
        return false;
    }

    private RtpTransceiver transceiverOf(String kind) {
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.kind.equals(kind)) {
                return transceiver;
            }
        }
        return null;
    }

    private RtpTransceiver transceiverOfMid(String mid) {
        for (RtpTransceiver transceiver : transceivers) {
            if (mid != null && mid.equals(transceiver.mid)) {
                return transceiver;
            }
        }
        return null;
    }

    private void post(Runnable step) {
        checkOpen();
        factory.signalingThread.execute(step);
    }

    private void checkOpen() {
        if (factory.signalingThread.isShutdown()) {
            throw new IllegalStateException("PeerConnection's factory has been disposed.");
        }
    }

    /** One m-line of an SDP: kind, port, payload types with their codecs, mid, direction and ICE ufrag. */
    private static final class Section {
        String kind;
        int port;
        final List<Integer> payloads = new ArrayList<>();
        final List<String> codecs = new ArrayList<>();
        String mid;
        String direction = "sendrecv";
        String ufrag;

        static List<Section> parse(String sdp) {
            List<Section> sections = new ArrayList<>();
            String sessionUfrag = null;
            Section section = null;
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("m=")) {
                    String[] parts = line.substring(2).split(" ");
                    section = new Section();
                    section.kind = parts[0];
                    section.port = Integer.parseInt(parts[1]);
                    for (int i = 3; i < parts.length; i++) {
                        section.payloads.add(Integer.parseInt(parts[i]));
                        section.codecs.add(null);
                    }
                    section.mid = String.valueOf(sections.size());
                    section.ufrag = sessionUfrag;
                    sections.add(section);
                } else if (line.startsWith("a=ice-ufrag:")) {
                    if (section == null) {
                        sessionUfrag = line.substring(12);
                    } else {
                        section.ufrag = line.substring(12);
                    }
                } else if (section != null && line.startsWith("a=mid:")) {
                    section.mid = line.substring(6);
                } else if (section != null && line.startsWith("a=rtpmap:")) {
                    String[] parts = line.substring(9).split(" ", 2);
                    int index = section.payloads.indexOf(Integer.parseInt(parts[0]));
                    if (index >= 0) {
                        section.codecs.set(index, parts[1]);
                    }
                } else if (section != null && line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                    section.direction = line.substring(2);
                }
            }
            return sections;
        }
    }
}
