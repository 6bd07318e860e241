package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.ViewModelKt;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.EventCallRequest;
import com.lannora.sdkcore.socket.request.EventRequest;
import com.lannora.sdkcore.socket.request.IceCandidateRequest;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.giphy.sdk.analytics.models.Session;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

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
 * ClassCastException when it runs. Any opcode above 28 falls to default.
 */
public final class SocketActionTask implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public SocketActionTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        boolean debug = ev1.a;
        switch (this.opcode) {
            case 0:
                ViewTransition.a((ViewTransition) this.first, (View[]) this.second);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
                return;
            case 2:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 3:
                FragmentStrictMode.a((String) this.first, (Violation) this.second);
                return;
            case 4:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 5:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.first, (Context) this.second);
                return;
            case 6:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.first, (String[]) this.second);
                return;
            case 7:
                TransactionExecutor.a((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 8:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first, (List) this.second);
                return;
            case 9:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 10:
                WorkerWrapper.a((WorkerWrapper) this.first, (ListenableFuture) this.second);
                return;
            case 11:
                ConstraintTracker.a((List) this.first, (ConstraintTracker) this.second);
                return;
            case 12:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.first, (SettableFuture) this.second);
                return;
            case 13:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) this.first, (ListenableFuture) this.second);
                return;
            case 14:
                ViewGroup viewGroup = (ViewGroup) this.first;
                Drawable drawable = (Drawable) this.second;
                ev1.h(viewGroup, "$this_loadImageBackground");
                ev1.h(drawable, "$resource");
                Context context = viewGroup.getContext();
                BlurBuilder blurBuilder = new BlurBuilder();
                // The radius is set again before blur() runs, so blur() uses 20.
                blurBuilder.intRadius = 8.0f;
                blurBuilder.context = context;
                // A BitmapDrawable's own bitmap is blurred directly; any other drawable is first
                // drawn into a new ARGB_8888 bitmap.
                BitmapDrawable bitmapDrawable2 = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                Bitmap bitmap2 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
                if (bitmap2 == null) {
                    // Render the drawable into a bitmap, falling back to 1x1 when it has no intrinsic size
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        bitmap2 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        ev1.e(bitmap2);
                    } else {
                        bitmap2 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        ev1.e(bitmap2);
                    }
                    Canvas canvas = new Canvas(bitmap2);
                    // The bounds match the canvas so the drawable fills the whole bitmap. In the
                    // 1x1 fallback the whole drawable is drawn into a single pixel.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                blurBuilder.bitmap = bitmap2;
                blurBuilder.intRadius = 20.0f;
                Bitmap blurred = blurBuilder.blur();
                Resources resources = viewGroup.getResources();
                // Replaces whatever background the view group had with the blurred copy.
                viewGroup.setBackground(new BitmapDrawable(resources, blurred));
                return;
            case 15:
                PcRtcClient pcRtcClient = (PcRtcClient) this.first;
                CameraSwitchHandler cameraSwitchHandler = (CameraSwitchHandler) this.second;
                VideoCapturer videoCapturer = pcRtcClient.videoCapturer;
                // Only camera capturers can switch. Screen or file capturers are only logged.
                if (videoCapturer instanceof CameraVideoCapturer) {
                    // Once the client is in error state, no switch is attempted and the handler is
                    // never called.
                    if (pcRtcClient.isError) {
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
                String str = (String) this.first;
                Context appContext = (Context) this.second;
                List initDefaults = PcRtcClient.DEFAULT_ENTRIES;
                Log.d("PCRTCClient", "Initialize WebRTC. Field trials: " + str);
                // WebRTC requires initialize to run before any PeerConnectionFactory is built.
                // Field trials are passed through unchanged.
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext).setFieldTrials(str).setEnableInternalTracer(true).createInitializationOptions());
                return;
            case 17:
                PcRtcClient pcRtcClient2 = (PcRtcClient) this.first;
                PeerConnectionFactory.Options options = (PeerConnectionFactory.Options) this.second;
                EglBase eglBase = pcRtcClient2.eglBase;
                ContactConstants contactConstants = pcRtcClient2.parameters;
                try {
                    // A new factory build starts from a clean state and clears any earlier error.
                    pcRtcClient2.isError = false;
                    contactConstants.getClass();
                    // Forcing this off means the ISAC step in opcode 20 is skipped for SDP applied
                    // after this build.
                    pcRtcClient2.preferIsac = false;
                    AudioDeviceModule audioDeviceModule = pcRtcClient2.createAudioDeviceModule();
                    if (options != null) {
                        Log.d("PCRTCClient", "Factory networkIgnoreMask option: " + options.networkIgnoreMask);
                    }
                    EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
                    // The flags enable the Intel VP8 encoder and disable H.264 high profile.
                    DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory(eglBaseContext, true, false);
                    EglBase.Context eglBaseContext2 = eglBase.getEglBaseContext();
                    DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory(eglBaseContext2);
                    PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder();
                    // The field is assigned only after the whole chain succeeds. If any step
                    // throws, it keeps its previous value.
                    pcRtcClient2.factory = builder.setOptions(options).setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory).createPeerConnectionFactory();
                    Log.d("PCRTCClient", "Peer connection factory created.");
                    // The factory holds its own reference to the audio module, so this local
                    // handle is released once the factory exists.
                    audioDeviceModule.release();
                    return;
                } catch (Exception e) {
                    JsonStreamErrors.printAndReport(e, e);
                    return;
                }
            case 18:
                PcRtcClient pcRtcClient3 = (PcRtcClient) this.first;
                IceCandidate iceCandidate = (IceCandidate) this.second;
                List candidateDefaults = PcRtcClient.DEFAULT_ENTRIES;
                pcRtcClient3.getClass();
                try {
                    PeerConnection peerConnection = pcRtcClient3.peerConnection;
                    // Candidates that arrive before a peer connection exists, or after an error,
                    // are dropped.
                    if (peerConnection == null || pcRtcClient3.isError) {
                        return;
                    }
                    // While the queue list exists, candidates are buffered instead of applied.
                    // Once it is null they go straight to the connection.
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
                PcRtcClient pcRtcClient4 = (PcRtcClient) this.first;
                List closeDefaults = PcRtcClient.DEFAULT_ENTRIES;
                pcRtcClient4.getClass();
                try {
                    // Error state only ever moves from false to true here, so running this twice
                    // has no further effect. Once it is set, opcodes 15, 18, 20 and 25 do nothing.
                    if (pcRtcClient4.isError) {
                        return;
                    }
                    pcRtcClient4.iceSdpSender.getClass();
                    pcRtcClient4.isError = true;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                PcRtcClient pcRtcClient5 = (PcRtcClient) this.first;
                SessionDescription sessionDescription = (SessionDescription) this.second;
                ContactConstants contactConstants2 = pcRtcClient5.parameters;
                try {
                    if (pcRtcClient5.peerConnection != null && !pcRtcClient5.isError) {
                        // The remote SDP is rewritten before it is applied. ISAC is preferred only
                        // when preferIsac is set.
                        String sdp = sessionDescription.description;
                        if (pcRtcClient5.preferIsac) {
                            sdp = PcRtcClient.preferCodec(sdp, "ISAC", true);
                        }
                        PcRtcClient.getVideoCodecName(contactConstants2);
                        // The preferred video codec is always VP8 here.
                        String mungedSdp = PcRtcClient.preferCodec(sdp, "VP8", false);
                        Log.d("PCRTCClient", "Set remote SDP.");
                        // The rewritten SDP keeps the type of the description that was received.
                        SessionDescription sessionDescription2 = new SessionDescription(sessionDescription.type, mungedSdp);
                        pcRtcClient5.peerConnection.setRemoteDescription(pcRtcClient5.sdpObserver, sessionDescription2);
                        return;
                    }
                    Log.e("PCRTCClient", "Error on setting remote sdp, peerConnection=" + pcRtcClient5.peerConnection + ", error=" + pcRtcClient5.isError);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 21:
                PeerConnectionObserver peerConnectionObserver = (PeerConnectionObserver) this.first;
                peerConnectionObserver.client.iceSdpSender.getClass();
                return;
            case 22:
                PeerConnectionObserver peerConnectionObserver2 = (PeerConnectionObserver) this.first;
                PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) this.second;
                peerConnectionObserver2.getClass();
                Log.d("PCRTCClient", "IceConnectionState: " + iceConnectionState);
                PeerConnection.IceConnectionState iceConnectionState2 = PeerConnection.IceConnectionState.CONNECTED;
                PcRtcClient pcRtcClient6 = peerConnectionObserver2.client;
                if (iceConnectionState == iceConnectionState2) {
                    pcRtcClient6.iceSdpSender.getClass();
                } else if (iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    pcRtcClient6.iceSdpSender.getClass();
                } else if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
                    PeerConnection peerConnection2 = pcRtcClient6.peerConnection;
                    if (peerConnection2 != null) {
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
                PcRtcClient pcRtcClient7 = peerConnectionObserver3.client;
                if (peerConnectionState == peerConnectionState2) {
                    IceSdpSender iceSdpSender = pcRtcClient7.iceSdpSender;
                    if (debug) {
                        iceSdpSender.getClass();
                        AppLogger.logDebug("initView onConnected");
                    }
                    // Video sinks are attached only for video calls. useLocalCall selects which
                    // manager's views they use.
                    if (iceSdpSender.hasVideo) {
                        CallingViewModel callingViewModel = iceSdpSender.viewModel;
                        if (callingViewModel.useLocalCall) {
                            ChatDataSource.Companion.getClass();
                            PeerCallManager peerCallManager = (PeerCallManager) CallSessionProvider.getInstance();
                            PeerCallManager.remoteSink.attach(peerCallManager.localView);
                            PeerCallManager.localSink.attach(peerCallManager.remoteView);
                        } else {
                            CallManagerHolder.Companion.getClass();
                            CallManager callManager = (CallManager) CallManagerProvider.getInstance();
                            CallManager.remoteSink.attach(callManager.localView);
                            CallManager.localSink.attach(callManager.remoteView);
                        }
                    }
                    CallingViewModel callingViewModel2 = iceSdpSender.viewModel;
                    uy0 coroutineDispatcher = ((AppDispatchers) callingViewModel2.socketRepository.getGetPostExecutionThread()).ioDispatcher;
                    // Starts the calling collector on the IO dispatcher, routing its errors to the
                    // view model's handler.
                    gs4.d(ViewModelKt.getViewModelScope(callingViewModel2), CoroutineScopeFactory.contextFor(callingViewModel2, coroutineDispatcher).plus(callingViewModel2.getHandlerError()), new CallingStartCollector(null, callingViewModel2), 2);
                    Timer timer = DevUtils.fabricTimer;
                    // Connecting ends the running timer and resets its start time to zero.
                    if (timer != null) {
                        timer.cancel();
                    }
                    DevUtils.fabricTimerStartTime = 0L;
                    Long callDuration = iceSdpSender.viewModel.callDuration;
                    // The connecting event and call_event are sent only once a call duration is
                    // known. Without one, the connection still counts as up locally but nothing
                    // goes to the socket.
                    if (callDuration != null) {
                        long longValue = callDuration.longValue();
                        String groupId = iceSdpSender.groupId;
                        int value = EventType.EVENT_TYPE_CALL_CONNECTING.getValue();
                        SocketRepository socketRepository = iceSdpSender.viewModel.socketRepository;
                        Long getUserId = socketRepository.getGetUserId();
                        socketRepository.getGetIOSocket().sendEvent(new EventRequest(groupId, getUserId, Long.valueOf(longValue), value, null, 16, null));
                        String callGroupId = iceSdpSender.groupId;
                        String callId = iceSdpSender.callId;
                        EventCallRequest eventCallRequest = new EventCallRequest(callGroupId, callId, 2);
                        SocketManager getIOSocket = socketRepository.getGetIOSocket();
                        getIOSocket.emitRequest("call_event", ((GsonJsonSerializer) getIOSocket.jsonSerializer).toJson(EventCallRequest.class, eventCallRequest), SdkResultHandler.jsonLogEighteenth, SdkResultHandler.stringLogNineteenth);
                    }
                } else if (peerConnectionState == PeerConnection.PeerConnectionState.DISCONNECTED) {
                    IceSdpSender iceSdpSender2 = pcRtcClient7.iceSdpSender;
                    if (debug) {
                        iceSdpSender2.getClass();
                        AppLogger.logDebug("initView onDisconnected");
                    }
                    CallingViewModel callingViewModel3 = iceSdpSender2.viewModel;
                    uy0 coroutineDispatcher2 = ((AppDispatchers) callingViewModel3.socketRepository.getGetPostExecutionThread()).ioDispatcher;
                    // Disconnect launches the stop collector the same way the start collector is
                    // launched on connect.
                    gs4.d(ViewModelKt.getViewModelScope(callingViewModel3), CoroutineScopeFactory.contextFor(callingViewModel3, coroutineDispatcher2).plus(callingViewModel3.getHandlerError()), new CallingStopCollector(null, callingViewModel3), 2);
                } else if (peerConnectionState == PeerConnection.PeerConnectionState.FAILED) {
                    PeerConnection peerConnection3 = pcRtcClient7.peerConnection;
                    if (peerConnection3 != null) {
                        // DTLS failure also requests an ICE restart before the error is reported.
                        peerConnection3.restartIce();
                    }
                    pcRtcClient7.reportError("DTLS connection failed.");
                    return;
                }
                return;
            case 24:
                PeerConnectionObserver peerConnectionObserver4 = (PeerConnectionObserver) this.first;
                IceCandidate iceCandidate2 = (IceCandidate) this.second;
                IceSdpSender iceSdpSender3 = peerConnectionObserver4.client.iceSdpSender;
                if (iceCandidate2 != null) {
                    CallingViewModel callingViewModel4 = iceSdpSender3.viewModel;
                    if (debug) {
                        Logger withTag = AppLogger.withTag("_CallingViewModel");
                        Long loggedDuration = iceSdpSender3.viewModel.callDuration;
                        Object[] formatArgs = new Object[0];
                        withTag.logFormatted(3, "initViewonIceCandidate groupId = " + iceSdpSender3.groupId + " --- " + iceSdpSender3.callId + " --- " + loggedDuration, Arrays.copyOf(formatArgs, formatArgs.length));
                    }
                    if (debug) {
                        AppLogger.logDebug("initView onIceCandidate");
                    }
                    Long candidateDuration = iceSdpSender3.viewModel.callDuration;
                    // A candidate found before the call duration is known is dropped, not held
                    // back, so it never reaches the remote side.
                    if (candidateDuration != null) {
                        long longValue2 = candidateDuration.longValue();
                        String candidateGroupId = iceSdpSender3.groupId;
                        String candidateCallId = iceSdpSender3.callId;
                        String candidateSdp = iceCandidate2.sdp;
                        String candidateSdpMid = iceCandidate2.sdpMid;
                        int sdpMLineIndex = iceCandidate2.sdpMLineIndex;
                        SocketRepository socketRepository2 = callingViewModel4.socketRepository;
                        long getUserId2 = socketRepository2.getGetUserId();
                        ev1.e(candidateSdp);
                        ev1.e(candidateSdpMid);
                        // The request carries the candidate's sdp, sdpMid and line index, plus
                        // group, call, user and duration, so the remote side can match it to the
                        // call.
                        IceCandidateRequest iceCandidateRequest = new IceCandidateRequest(candidateGroupId, candidateCallId, getUserId2, longValue2, candidateSdp, candidateSdpMid, sdpMLineIndex);
                        SocketManager getIOSocket2 = socketRepository2.getGetIOSocket();
                        getIOSocket2.getClass();
                        getIOSocket2.emitRequest("ice_candidate", ((GsonJsonSerializer) getIOSocket2.jsonSerializer).toJson(IceCandidateRequest.class, iceCandidateRequest), SdkResultHandler.jsonLogTwentieth, SdkResultHandler.stringLogTwentyFirst);
                        return;
                    }
                    return;
                }
                // A null candidate sends nothing.
                iceSdpSender3.getClass();
                return;
            case 25:
                LocalSdpObserver localSdpObserver = (LocalSdpObserver) this.first;
                SessionDescription sessionDescription3 = (SessionDescription) this.second;
                PcRtcClient pcRtcClient8 = localSdpObserver.client;
                // A local description created after an error, or with no connection, is discarded.
                if (pcRtcClient8.peerConnection != null && !pcRtcClient8.isError) {
                    Log.d("PCRTCClient", "Set local SDP from " + sessionDescription3.type);
                    pcRtcClient8.peerConnection.setLocalDescription(pcRtcClient8.sdpObserver, sessionDescription3);
                    return;
                }
                return;
            case 26:
                AudioSampleRecorder audioSampleRecorder = (AudioSampleRecorder) this.first;
                JavaAudioDeviceModule.AudioSamples audioSamples = (JavaAudioDeviceModule.AudioSamples) this.second;
                OutputStream outputStream = audioSampleRecorder.dumpStream;
                if (outputStream != null) {
                    try {
                        // Samples past the size limit are dropped
                        if (audioSampleRecorder.byteCount < 58348800L) {
                            outputStream.write(audioSamples.getData());
                            audioSampleRecorder.byteCount += (long) audioSamples.getData().length;
                        }
                        return;
                    } catch (IOException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        Log.e("RecordedAudioToFile", "Failed to write audio to file: " + e.getMessage());
                        return;
                    }
                }
                return;
            case 27:
                SessionTracker2 sessionTracker2 = (SessionTracker2) this.first;
                Session session = (Session) this.second;
                ev1.h(sessionTracker2, "this$0");
                ev1.h(session, "$session");
                LinkedList<Session> linkedList = sessionTracker2.recentSessions;
                // A session already in the list is ignored. It is not moved to the front and no
                // change is reported.
                if (linkedList.contains(session)) {
                    return;
                }
                linkedList.addFirst(session);
                // The list keeps at most 10 sessions, newest first. The eleventh insert drops the
                // oldest.
                while (linkedList.size() > 10) {
                    PingbackCollector pingbackCollector = AppGlobals.pingbackCollector;
                    linkedList.removeLast();
                }
                sessionTracker2.onSessionsChanged();
                return;
            case 28:
                AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) this.first;
                ResultCallback4 resultCallback4 = (ResultCallback4) this.second;
                int flags = AsyncTaskRunner.FLAGS;
                ev1.h(asyncTaskRunner, "this$0");
                Executor executor = asyncTaskRunner.executor;
                try {
                    Object result = asyncTaskRunner.task.call();
                    // An interrupt noticed after the task returns discards the result, and the
                    // callback hears nothing.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedException();
                    }
                    // Opcode 29 hits the default case, which hands the result to the callback with
                    // no error.
                    executor.execute(new SocketActionTask(29, resultCallback4, result));
                    return;
                } catch (ExecutionException e) {
                    Log.e(AsyncTaskRunner.class.getName(), "Unable to perform async task, cancelling…", e);
                    // Execution failures and other throwables reach the callback through different
                    // DispatchRunnable4 opcodes, 0 and 1.
                    executor.execute(new DispatchRunnable4(0, resultCallback4, e));
                    return;
                } catch (InterruptedIOException | InterruptedException ignored) {
                    return;
                } catch (Throwable throwable) {
                    executor.execute(new DispatchRunnable4(1, resultCallback4, throwable));
                    return;
                }
            default:
                ResultCallback4 resultCallback42 = (ResultCallback4) this.first;
                int defaultFlags = AsyncTaskRunner.FLAGS;
                // A null callback means the result is simply dropped.
                if (resultCallback42 != null) {
                    resultCallback42.onResult(this.second, null);
                    return;
                }
                return;
        }
    }
}
