/*
 * Runnable that performs one of three peer-connection steps on a call session, chosen by kind.
 * Kind 0 tears down all WebRTC resources, kind 1 builds the factory, the audio track and the peer
 * connection, and any other value creates an SDP answer. Teardown disposes each resource and then
 * nulls its field. Creation failures are recorded and rethrown, while answer failures are only
 * printed.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.webrtc.MediaSource;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;

public final class RenderTask implements Runnable {
    public final int kind;
    public final CallSession client;

    public RenderTask(CallSession callSession, int kind) {
        this.kind = kind;
        this.client = callSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallSession callSession = this.client;
                // getClass has no effect here except throwing if sdpSender is null.
                if (callSession.factory != null) {
                    callSession.sdpSender.getClass();
                }
                Log.d("PCRTCClient", "Closing peer connection.");
                // Pending connection work is cancelled before any resource is released.
                callSession.connectionTask.cancel();
                RtcEventLog rtcEventLog = callSession.rtcEventLog;
                if (rtcEventLog != null) {
                    // The event log is stopped only when its state is STARTED; in either case the
                    // session's reference to it is dropped.
                    if ((RtcEventLogState)rtcEventLog.secondary != RtcEventLogState.STARTED) {
                        Log.e("RtcEventLog", "RtcEventLog was not started.");
                    } else {
                        ((PeerConnection)rtcEventLog.primary).stopRtcEventLog();
                        rtcEventLog.secondary = RtcEventLogState.STOPPED;
                        Log.d("RtcEventLog", "RtcEventLog stopped.");
                    }
                    callSession.rtcEventLog = null;
                }
                // Release order: peer connection, audio source, capturer, video source, texture
                // helper, sinks, and the factory last of all.
                PeerConnection peerConnection = callSession.peerConnection;
                if (peerConnection != null) {
                    peerConnection.dispose();
                    callSession.peerConnection = null;
                }
                Log.d("PCRTCClient", "Closing audio source.");
                MediaSource audioSource = callSession.audioSource;
                if (audioSource != null) {
                    audioSource.dispose();
                    callSession.audioSource = null;
                }
                Log.d("PCRTCClient", "Stopping capture.");
                VideoCapturer videoCapturer = callSession.videoCapturer;
                if (videoCapturer != null) {
                    // An interrupt while stopping capture is rethrown as a RuntimeException, which
                    // ends the run before any of the steps below.
                    try {
                        videoCapturer.stopCapture();
                    } catch (InterruptedException exception) {
                        throw new RuntimeException(exception);
                    }
                    callSession.videoCapturer.dispose();
                    callSession.videoCapturer = null;
                }
                Log.d("PCRTCClient", "Closing video source.");
                VideoSource videoSource = callSession.videoSource;
                if (videoSource != null) {
                    videoSource.dispose();
                    callSession.videoSource = null;
                }
                SurfaceTextureHelper surfaceTextureHelper = callSession.surfaceTextureHelper;
                if (surfaceTextureHelper != null) {
                    surfaceTextureHelper.dispose();
                    callSession.surfaceTextureHelper = null;
                }
                callSession.localVideoSink = null;
                callSession.remoteVideoSink = null;
                Log.d("PCRTCClient", "Closing peer connection factory.");
                PeerConnectionFactory peerConnectionFactory = callSession.factory;
                if (peerConnectionFactory != null) {
                    peerConnectionFactory.dispose();
                    callSession.factory = null;
                }
                // release runs whether or not a factory was present.
                callSession.eglBase.release();
                Log.d("PCRTCClient", "Closing peer connection done.");
                callSession.sdpSender.getClass();
                // Internal tracing capture is stopped and the tracer shut down as the final steps.
                PeerConnectionFactory.stopInternalTracingCapture();
                PeerConnectionFactory.shutdownInternalTracer();
                return;
            }
            case 1: {
                CallSession callSession = this.client;
                try {
                    // Runs the three creation steps in this order; a failure at any step skips the
                    // steps after it.
                    callSession.createPeerConnectionFactory();
                    callSession.createAudioTrack();
                    callSession.createPeerConnection();
                    return;
                }
                catch (Exception exception) {
                    // The failure is recorded to Crashlytics and reported to the session, then
                    // rethrown to whoever called run.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    callSession.reportError("Failed to create peer connection: " + exception.getMessage());
                    throw exception;
                }
            }
            default: {
                CallSession callSession = this.client;
                try {
                    Log.d("PCRTCClient", "Try to PC create ANSWER");
                    // An answer is created only while a peer connection exists and the session is
                    // not closed. answerPending is cleared just before the call, and the SDP
                    // observer receives the result.
                    if (callSession.peerConnection != null && !callSession.closed) {
                        Log.d("PCRTCClient", "PC create ANSWER");
                        callSession.answerPending = false;
                        callSession.peerConnection.createAnswer(callSession.sdpObserver, callSession.constraints);
                    }
                }
                catch (Exception exception) {
                    // Errors are printed and swallowed, so answerPending may already be false even
                    // though no answer was made.
                    exception.printStackTrace();
                }
                return;
            }
        }
    }
}
