/*
 * Carries out single steps of a WebRTC call on whatever thread runs it, with opcode choosing the
 * step. The steps are switching camera, initializing WebRTC and building the peer connection
 * factory, adding or queueing remote ICE candidates, closing, applying remote and local SDP,
 * reacting to ICE and peer connection state changes, sending local ICE candidates over the socket,
 * and writing recorded audio samples to a stream. Most cases share one CallSession, reached
 * directly or through an observer's client field, and read its closed flag and peerConnection.
 * Case 16 must run before case 17, since PeerConnectionFactory.initialize has to precede building
 * a factory. Case 17 sets closed to false and case 19 sets it to true, and while it is true the
 * camera, candidate and SDP cases do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.EventCallRequest;
import com.lannora.sdkcore.socket.request.EventRequest;
import com.lannora.sdkcore.socket.request.IceCandidateRequest;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Runs one of several deferred actions, picked by opcode, with first and second as its arguments.
 * Each case casts them to its own types, so a task built with the wrong argument types throws
 * ClassCastException when it runs. Opcodes 15 to 26 are the call engine's; the others, which nothing
 * in the app builds, moved to SocketActionTaskLibraryInternals.
 */
public final class SocketActionTask implements Runnable {
    /**
     * The switch has no default, so any opcode outside 15 to 26 makes run do nothing.
     */
    public final int opcode;
    /**
     * Its type depends on the case: a CallSession, a PeerConnectionObserver, a LocalSdpObserver,
     * an AudioSampleRecorder or the field-trials String.
     */
    public final Object first;
    /**
     * Cases 19 and 21 never read this argument, so it can be anything there.
     */
    public final Object second;

    public SocketActionTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Read once, so all debug logging within one run follows the same setting.
        boolean debug = AppLogger.DEBUG;
        switch (this.opcode) {
            case 15:
                CallSession pcRtcClient = (CallSession) this.first;
                SdkActivityHolder cameraSwitchHandler = (SdkActivityHolder) this.second;
                VideoCapturer videoCapturer = pcRtcClient.videoCapturer;
                // Only a camera capturer can switch; any other capturer, or none at all since
                // instanceof is false for null, just logs.
                if (videoCapturer instanceof CameraVideoCapturer) {
                    // This branch is reached only when the session is closed, which is why the
                    // logged error is always true.
                    if (pcRtcClient.closed) {
                        Log.e("PCRTCClient", "Failed to switch camera. Error : true");
                        return;
                    } else {
                        Log.d("PCRTCClient", "Switch camera");
                        ((CameraVideoCapturer) videoCapturer).switchCamera(new CameraSwitchCallback(cameraSwitchHandler));
                        return;
                    }
                }
                Log.d("PCRTCClient", "Will not switch camera, video capturer is not a camera");
                return;
            case 16:
                String fieldTrials = (String) this.first;
                Context appContext = (Context) this.second;
                Log.d("PCRTCClient", "Initialize WebRTC. Field trials: " + fieldTrials);
                // Initialization must happen before any factory is built in case 17. The field
                // trials string is passed through unchanged and the internal tracer is turned on.
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext).setFieldTrials(fieldTrials).setEnableInternalTracer(true).createInitializationOptions());
                return;
            case 17:
                CallSession pcRtcClient2 = (CallSession) this.first;
                PeerConnectionFactory.Options options = (PeerConnectionFactory.Options) this.second;
                EglBase eglBase = pcRtcClient2.eglBase;
                PeerConnectionParameters contactConstants = pcRtcClient2.parameters;
                try {
                    // Building a factory reopens the session, and clearing preferIsac means case
                    // 20 later prefers only VP8.
                    pcRtcClient2.closed = false;
                    // Serves as a null check: a missing parameters object throws inside the try
                    // and goes to the catch.
                    contactConstants.getClass();
                    pcRtcClient2.preferIsac = false;
                    AudioDeviceModule audioDeviceModule = pcRtcClient2.createAudioDeviceModule();
                    // Null options only skip this log line; setOptions still receives the null.
                    if (options != null) {
                        Log.d("PCRTCClient", "Factory networkIgnoreMask option: " + options.networkIgnoreMask);
                    }
                    EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
                    // In this WebRTC constructor the two flags enable the Intel VP8 encoder and
                    // leave H.264 High profile off.
                    DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory(eglBaseContext, true, false);
                    EglBase.Context eglBaseContext2 = eglBase.getEglBaseContext();
                    DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory(eglBaseContext2);
                    PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder();
                    pcRtcClient2.factory = builder.setOptions(options).setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory).createPeerConnectionFactory();
                    Log.d("PCRTCClient", "Peer connection factory created.");
                    audioDeviceModule.release();
                    return;
                } catch (Exception e) {
                    // Any failure in the chain, null checks included, ends here, and factory keeps
                    // whatever value it had before.
                    ErrorReporter.report(e, e);
                    return;
                }
            case 18:
                CallSession pcRtcClient3 = (CallSession) this.first;
                IceCandidate iceCandidate = (IceCandidate) this.second;
                pcRtcClient3.getClass();
                try {
                    PeerConnection peerConnection = pcRtcClient3.peerConnection;
                    // Candidates that arrive with no connection or after close are dropped.
                    if (peerConnection == null || pcRtcClient3.closed) {
                        return;
                    }
                    // While queuedCandidates is non-null, candidates are held in it rather than
                    // applied; once it is null they go straight to the connection.
                    ArrayList arrayList = pcRtcClient3.queuedCandidates;
                    if (arrayList != null) {
                        arrayList.add(iceCandidate);
                        return;
                    } else {
                        peerConnection.addIceCandidate(iceCandidate);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                CallSession pcRtcClient4 = (CallSession) this.first;
                pcRtcClient4.getClass();
                try {
                    if (pcRtcClient4.closed) {
                        return;
                    }
                    // Null-checks sdpSender before marking the session closed; if it is null the
                    // exception is caught and closed stays false.
                    pcRtcClient4.sdpSender.getClass();
                    // From here on, the camera switch, candidate and SDP cases return without
                    // acting.
                    pcRtcClient4.closed = true;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                CallSession pcRtcClient5 = (CallSession) this.first;
                SessionDescription sessionDescription = (SessionDescription) this.second;
                PeerConnectionParameters contactConstants2 = pcRtcClient5.parameters;
                try {
                    if (pcRtcClient5.peerConnection != null && !pcRtcClient5.closed) {
                        String sdp = sessionDescription.description;
                        // ISAC is moved first among audio codecs only when preferIsac is set, and
                        // VP8 is then always moved first among video codecs. The boolean is true
                        // for the audio codec and false for the video one.
                        if (pcRtcClient5.preferIsac) {
                            sdp = CallSession.preferCodec(sdp, "ISAC", true);
                        }
                        CallSession.getVideoCodecName(contactConstants2);
                        String mungedSdp = CallSession.preferCodec(sdp, "VP8", false);
                        Log.d("PCRTCClient", "Set remote SDP.");
                        // Keeps the original type, offer or answer, and swaps in only the
                        // reordered SDP text.
                        SessionDescription sessionDescription2 = new SessionDescription(sessionDescription.type, mungedSdp);
                        pcRtcClient5.peerConnection.setRemoteDescription(pcRtcClient5.sdpObserver, sessionDescription2);
                        return;
                    }
                    // The value logged as error is the closed flag, so this line shows which of
                    // the two conditions failed.
                    Log.e("PCRTCClient", "Error on setting remote sdp, peerConnection=" + pcRtcClient5.peerConnection + ", error=" + pcRtcClient5.closed);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 21:
                PeerConnectionObserver peerConnectionObserver = (PeerConnectionObserver) this.first;
                peerConnectionObserver.client.sdpSender.getClass();
                return;
            case 22:
                PeerConnectionObserver peerConnectionObserver2 = (PeerConnectionObserver) this.first;
                PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) this.second;
                peerConnectionObserver2.getClass();
                Log.d("PCRTCClient", "IceConnectionState: " + iceConnectionState);
                PeerConnection.IceConnectionState iceConnectionState2 = PeerConnection.IceConnectionState.CONNECTED;
                CallSession pcRtcClient6 = peerConnectionObserver2.client;
                // CONNECTED and DISCONNECTED only null-check the sender, FAILED restarts ICE and
                // reports, and all other states are only logged.
                if (iceConnectionState == iceConnectionState2) {
                    pcRtcClient6.sdpSender.getClass();
                } else if (iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    pcRtcClient6.sdpSender.getClass();
                } else if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
                    PeerConnection peerConnection2 = pcRtcClient6.peerConnection;
                    if (peerConnection2 != null) {
                        // ICE is restarted before the error is reported; with no connection only
                        // the error is reported.
                        peerConnection2.restartIce();
                    }
                    pcRtcClient6.reportError("ICE connection failed.");
                    return;
                }
                return;
            case 23:
                PeerConnectionObserver peerConnectionObserver3 = (PeerConnectionObserver) this.first;
                PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.second;
                peerConnectionObserver3.getClass();
                Log.d("PCRTCClient", "PeerConnectionState: " + peerConnectionState);
                PeerConnection.PeerConnectionState peerConnectionState2 = PeerConnection.PeerConnectionState.CONNECTED;
                CallSession pcRtcClient7 = peerConnectionObserver3.client;
                if (peerConnectionState == peerConnectionState2) {
                    IceSdpSender iceSdpSender = pcRtcClient7.sdpSender;
                    if (debug) {
                        iceSdpSender.getClass();
                        AppLogger.logDebug("initView onConnected");
                    }
                    // Video sinks are attached only for video calls, and useLocalCall chooses
                    // between PeerCallManager and CallManager for the views.
                    if (iceSdpSender.hasVideo) {
                        CallingViewModel callingViewModel = iceSdpSender.viewModel;
                        if (callingViewModel.useLocalCall) {
                            PeerCallManager peerCallManager = (PeerCallManager) CallSessionProvider.getInstance();
                            PeerCallManager.remoteSink.attach(peerCallManager.localView);
                            PeerCallManager.localSink.attach(peerCallManager.remoteView);
                        } else {
                            CallManager callManager = (CallManager) CallManagerProvider.getInstance();
                            CallManager.remoteSink.attach(callManager.localView);
                            CallManager.localSink.attach(callManager.remoteView);
                        }
                    }
                    CallingViewModel callingViewModel2 = iceSdpSender.viewModel;
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = ((AppDispatchers) callingViewModel2.socketRepository.getGetPostExecutionThread()).ioDispatcher;
                    // Starts the start-of-call collector in the view model's scope on the IO
                    // dispatcher, with the view model's error handler added to the context.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callingViewModel2), ContextStringUtils.withDispatcher(callingViewModel2, coroutineDispatcher).plus(callingViewModel2.getHandlerError()), (scope, continuation) -> new CallingStartCollector(callingViewModel2).collect((kotlin.coroutines.Continuation) continuation), 2);
                    // A connected peer stops the shared timer and resets its start time to 0.
                    Timer timer = DevUtils.fabricTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    DevUtils.fabricTimerStartTime = 0L;
                    Long partnerUin = iceSdpSender.viewModel.partnerUin;
                    // The connecting event and call_event are sent only once a partner uin is
                    // known. Without one, the connection still counts as up locally but nothing
                    // goes to the socket.
                    if (partnerUin != null) {
                        long longValue = partnerUin.longValue();
                        String groupId = iceSdpSender.groupId;
                        int value = EventType.EVENT_TYPE_CALL_CONNECTING.getValue();
                        SocketRepository socketRepository = iceSdpSender.viewModel.socketRepository;
                        // The user id is passed in boxed form, so a null id goes into the request
                        // as is.
                        Long getUserId = socketRepository.getGetUserId();
                        // Two messages follow in order: first a connecting EventRequest to the
                        // partner, then a call_event for this group and call.
                        socketRepository.getGetIOSocket().sendEvent(new EventRequest(groupId, getUserId, Long.valueOf(longValue), value, null));
                        String callGroupId = iceSdpSender.groupId;
                        String callId = iceSdpSender.callId;
                        EventCallRequest eventCallRequest = new EventCallRequest(callGroupId, callId, 2);
                        SocketManager getIOSocket = socketRepository.getGetIOSocket();
                        getIOSocket.emitRequest("call_event", ((GsonJsonSerializer) getIOSocket.jsonSerializer).toJson(EventCallRequest.class, eventCallRequest), SdkResultHandler.jsonLogEighteenth, SdkResultHandler.stringLogNineteenth);
                    }
                } else if (peerConnectionState == PeerConnection.PeerConnectionState.DISCONNECTED) {
                    IceSdpSender iceSdpSender2 = pcRtcClient7.sdpSender;
                    if (debug) {
                        iceSdpSender2.getClass();
                        AppLogger.logDebug("initView onDisconnected");
                    }
                    CallingViewModel callingViewModel3 = iceSdpSender2.viewModel;
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2 = ((AppDispatchers) callingViewModel3.socketRepository.getGetPostExecutionThread()).ioDispatcher;
                    // A disconnect launches the stop-call emission in the same scope, dispatcher
                    // and error handler as the connect path.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callingViewModel3), ContextStringUtils.withDispatcher(callingViewModel3, coroutineDispatcher2).plus(callingViewModel3.getHandlerError()), (scope, continuation) -> EndCallStatusKt.emitStopCall(callingViewModel3, (kotlin.coroutines.Continuation) continuation), 2);
                } else if (peerConnectionState == PeerConnection.PeerConnectionState.FAILED) {
                    PeerConnection peerConnection3 = pcRtcClient7.peerConnection;
                    if (peerConnection3 != null) {
                        // Like the ICE failure path, a DTLS failure restarts ICE first and then
                        // reports, here with its own message.
                        peerConnection3.restartIce();
                    }
                    pcRtcClient7.reportError("DTLS connection failed.");
                    return;
                }
                return;
            case 24:
                PeerConnectionObserver peerConnectionObserver4 = (PeerConnectionObserver) this.first;
                IceCandidate iceCandidate2 = (IceCandidate) this.second;
                IceSdpSender iceSdpSender3 = peerConnectionObserver4.client.sdpSender;
                // A null candidate sends nothing and only null-checks the sender.
                if (iceCandidate2 != null) {
                    CallingViewModel callingViewModel4 = iceSdpSender3.viewModel;
                    if (debug) {
                        Logger withTag = AppLogger.withTag("_CallingViewModel");
                        Long loggedPartnerUin = iceSdpSender3.viewModel.partnerUin;
                        Object[] formatArgs = new Object[0];
                        withTag.logFormatted(3, "initViewonIceCandidate groupId = " + iceSdpSender3.groupId + " --- " + iceSdpSender3.callId + " --- " + loggedPartnerUin, Arrays.copyOf(formatArgs, formatArgs.length));
                    }
                    if (debug) {
                        AppLogger.logDebug("initView onIceCandidate");
                    }
                    Long candidatePartnerUin = iceSdpSender3.viewModel.partnerUin;
                    // A candidate found before the partner uin is known is dropped, not held
                    // back, so it never reaches the remote side.
                    if (candidatePartnerUin != null) {
                        long longValue2 = candidatePartnerUin.longValue();
                        String candidateGroupId = iceSdpSender3.groupId;
                        String candidateCallId = iceSdpSender3.callId;
                        String candidateSdp = iceCandidate2.sdp;
                        String candidateSdpMid = iceCandidate2.sdpMid;
                        int sdpMLineIndex = iceCandidate2.sdpMLineIndex;
                        SocketRepository socketRepository2 = callingViewModel4.socketRepository;
                        // This assignment unboxes the user id, so a null id throws
                        // NullPointerException here, unlike the boxed use in case 23.
                        long getUserId2 = socketRepository2.getGetUserId();
                        // Both sdp and sdpMid must be non-null; nothing catches the exception
                        // thrown otherwise.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(candidateSdp);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(candidateSdpMid);
                        // The request carries the candidate's sdp, sdpMid and line index, plus
                        // group, call, user and partner, so the remote side can match it to the
                        // call.
                        IceCandidateRequest iceCandidateRequest = new IceCandidateRequest(candidateGroupId, candidateCallId, getUserId2, longValue2, candidateSdp, candidateSdpMid, sdpMLineIndex);
                        SocketManager getIOSocket2 = socketRepository2.getGetIOSocket();
                        getIOSocket2.getClass();
                        // The request is serialized to JSON and emitted as ice_candidate, with
                        // fixed handlers for the JSON and string replies.
                        getIOSocket2.emitRequest("ice_candidate", ((GsonJsonSerializer) getIOSocket2.jsonSerializer).toJson(IceCandidateRequest.class, iceCandidateRequest), SdkResultHandler.jsonLogTwentieth, SdkResultHandler.stringLogTwentyFirst);
                        return;
                    }
                    return;
                }
                iceSdpSender3.getClass();
                return;
            case 25:
                LocalSdpObserver localSdpObserver = (LocalSdpObserver) this.first;
                SessionDescription sessionDescription3 = (SessionDescription) this.second;
                CallSession pcRtcClient8 = localSdpObserver.client;
                // The local description is applied only while the connection exists and the
                // session is open; otherwise it is silently dropped.
                if (pcRtcClient8.peerConnection != null && !pcRtcClient8.closed) {
                    Log.d("PCRTCClient", "Set local SDP from " + sessionDescription3.type);
                    // The session's shared sdpObserver receives the result of this call.
                    pcRtcClient8.peerConnection.setLocalDescription(pcRtcClient8.sdpObserver, sessionDescription3);
                    return;
                }
                return;
            case 26:
                AudioSampleRecorder audioSampleRecorder = (AudioSampleRecorder) this.first;
                JavaAudioDeviceModule.AudioSamples audioSamples = (JavaAudioDeviceModule.AudioSamples) this.second;
                OutputStream outputStream = audioSampleRecorder.dumpStream;
                // A null dumpStream means no recording is active, and samples are discarded.
                if (outputStream != null) {
                    try {
                        // Samples past the size limit are dropped
                        if (audioSampleRecorder.byteCount < 58348800L) {
                            outputStream.write(audioSamples.getData());
                            // The count grows only after a write succeeds, so a failed write
                            // leaves it unchanged.
                            audioSampleRecorder.byteCount += (long) audioSamples.getData().length;
                        }
                        return;
                    } catch (IOException e) {
                        // The error is recorded and logged, but the stream stays set, so the next
                        // buffer tries to write again.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        Log.e("RecordedAudioToFile", "Failed to write audio to file: " + e.getMessage());
                        return;
                    }
                }
                return;
        }
    }
}
