/*
 * Runnable that dispatches on a numeric id to one of several unrelated deferred actions on its
 * target, casting the target to the type that id expects. Most branches call a single method on
 * the target. Id 9 delivers an async result to listeners, id 11 may switch audio output, and id 12
 * advances a call's SDP exchange.
 */
package unnamed;

import android.util.Log;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.lannora.sdkui.ui.main.calling.CallNotificationService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.webrtc.PeerConnection;
import kotlin.jvm.internal.Intrinsics;

public final class IdRunnable implements Runnable {
    /**
     * Picks the branch in run; any value without its own case falls to the default, which expects
     * a LongPressGestureDetector.
     */
    public final int id;
    public final Object target;

    public IdRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean condition = true;
        switch (this.id) {
            case 9:
                AsyncResultTask asyncResultTask = (AsyncResultTask) this.target;
                ValueOrError valueOrError = asyncResultTask.result;
                // Nothing is delivered while the task has no result.
                if (valueOrError != null) {
                    Object value = valueOrError.value;
                    if (value != null) {
                        synchronized (asyncResultTask) {
                            // The listener list is copied under the task's lock, so listeners
                            // added or removed from inside a callback don't disturb the loop.
                            Iterator iterator = new ArrayList(asyncResultTask.successListeners).iterator();
                            while (iterator.hasNext()) {
                                ((ResultCallback5) iterator.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = valueOrError.error;
                    synchronized (asyncResultTask) {
                        ArrayList listeners = new ArrayList(asyncResultTask.errorListeners);
                        // With no error listeners, the error is only logged as a warning.
                        if (listeners.isEmpty()) {
                            LottieLog.warnWithThrowable("Lottie encountered an error but no failure listener was added:", error);
                        } else {
                            Iterator failureIterator = listeners.iterator();
                            while (failureIterator.hasNext()) {
                                ((ResultCallback5) failureIterator.next()).onResult(error);
                            }
                        }
                    }
                    return;
                }
                return;
            case 10:
                CircularProgressDrawable loadingSpinner = (LoadingSpinner) this.target;
                // Throws if the target is null, before start is called.
                Intrinsics.checkNotNullParameter(loadingSpinner, "this$0");
                loadingSpinner.start();
                return;
            case 11:
                AudioState audioState = (AudioState) this.target;
                // Switches to the speaker only in auto mode with exactly two routes, earpiece and
                // speaker phone. For example, {EARPIECE, SPEAKER_PHONE} selects SPEAKER_PHONE,
                // while any set with three routes leaves the choice alone.
                if (audioState.mode.equals("auto") && audioState.availableDevices.size() == 2 && audioState.availableDevices.contains(AudioRoute.EARPIECE)) {
                    HashSet devices = audioState.availableDevices;
                    AudioRoute audioRoute = AudioRoute.SPEAKER_PHONE;
                    if (devices.contains(audioRoute)) {
                        audioState.threadChecker.checkIsOnValidThread();
                        audioState.selectDevice(audioRoute);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                LocalSdpObserver localSdpObserver = (LocalSdpObserver) this.target;
                CallSession callSession = localSdpObserver.client;
                PeerConnection peerConnection = callSession.peerConnection;
                // A missing or closed connection ends the step with nothing sent.
                if (peerConnection == null || callSession.closed) {
                    return;
                }
                boolean isInitiator = callSession.isInitiator;
                IceSdpSender iceSdpSender = callSession.sdpSender;
                // condition stays true when the description this peer waits on is unset: for the
                // initiator there is no remote description yet, and otherwise there is no local
                // one.
                if (!isInitiator ? peerConnection.getLocalDescription() != null : peerConnection.getRemoteDescription() != null) {
                    condition = false;
                }
                // An initiator with no remote description has just set its local one, so it is
                // sent; a non-initiator with no local description has only the remote one set, so
                // it is just logged.
                if (condition) {
                    if (!isInitiator) {
                        Log.d("PCRTCClient", "Remote SDP set succesfully");
                        return;
                    }
                    Log.d("PCRTCClient", "Local SDP set succesfully");
                    iceSdpSender.sendLocalDescription(callSession.pendingDescription);
                    return;
                }
                // A non-initiator that now holds its local description sends it and then flushes
                // the pending ICE candidates.
                if (!isInitiator) {
                    Log.d("PCRTCClient", "Local SDP set succesfully");
                    iceSdpSender.sendLocalDescription(callSession.pendingDescription);
                    CallSession.drainPendingCandidates(callSession);
                    return;
                }
                // An initiator with a remote description set only flushes the pending candidates.
                Log.d("PCRTCClient", "Remote SDP set succesfully");
                CallSession.drainPendingCandidates(callSession);
                return;
            case 13:
                CallNotificationService callNotificationService = (CallNotificationService) this.target;
                Intrinsics.checkNotNullParameter(callNotificationService, "this$0");
                callNotificationService.refresh();
                return;
            default:
                LongPressGestureDetector longPressGestureDetector = (LongPressGestureDetector) this.target;
                Intrinsics.checkNotNullParameter(longPressGestureDetector, "this$0");
                longPressGestureDetector.activate(false);
                return;
            case 28:
                DragDismissListener dragDismissListener = (DragDismissListener) this.target;
                Intrinsics.checkNotNullParameter(dragDismissListener, "this$0");
                dragDismissListener.fail();
                return;
        }
    }
}
