/*
 * Bundles one deferred action with three captured objects so it can be posted as a plain Runnable,
 * and type picks the action when run() executes. Most types cast target, arg1 and arg2 and pass
 * them to a static method. A few carry their logic inline: announcing a remote track as a
 * "peerConnectionOnTrack" event, resolving a promise with session description and transceiver
 * info, signalling a condition once under a lock, and forwarding an HTTP response or failure to a
 * callback. The casts are unchecked until run(), so a wrong pairing of type and arguments throws
 * ClassCastException only then.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.room.QueryInterceptorDatabase;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.oney.WebRTCModule.WebRTCModule;
import com.reactnativepagerview.PagerViewViewManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.AudioTrack;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

import retrofit2.Response;

// Runs one of several deferred actions, selected by type, on the captured objects.
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 15 each have their own case, and any other value falls
     * into the default failure-forwarding case.
     */
    public final int type;
    /**
     * Receiver or first argument of the chosen action; the class it must have depends on type.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public CallbackRunnable(Object target, int type, Object arg1, Object arg2) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Cases 0 to 6 only cast the captured objects to the parameter types of the called
            // static method and return right after the call.
            case 0:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.target, (String) this.arg1, (Object[]) this.arg2);
                return;
            case 1:
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.target, (String) this.arg1, (List) this.arg2);
                return;
            case 2:
                WorkerUpdater.c((SettableFuture) this.target, (WorkManagerImpl) this.arg1, (WorkRequest) this.arg2);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.target, (Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.arg1, (Exception) this.arg2);
                return;
            case 5:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.arg1, (MediaLoadData) this.arg2);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                return;
            // Emits the track event only when a transceiver whose receiver id equals this
            // receiver's id is found; otherwise the run does nothing.
            case 7: {
                com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                RtpReceiver rtpReceiver = (RtpReceiver) this.arg1;
                MediaStream[] mediaStreams = (MediaStream[]) this.arg2;
                // Find the transceiver that owns this receiver.
                Iterator<RtpTransceiver> it = observer.d.getTransceivers().iterator();
                RtpTransceiver rtpTransceiver;
                // The do-while leaves rtpTransceiver null when the list is empty or no receiver id
                // matches, and otherwise stops at the first match.
                do {
                    if (!it.hasNext()) {
                        rtpTransceiver = null;
                        break;
                    }
                    rtpTransceiver = it.next();
                } while (!Objects.equals(rtpTransceiver.getReceiver().id(), rtpReceiver.id()));
                if (rtpTransceiver != null) {
                    MediaStreamTrack track = rtpReceiver.track();
                    // A track id already present in g skips registration, so a track seen in
                    // several events gets at most one mute adapter and one entry.
                    if (!observer.g.containsKey(track.id())) {
                        if (track.kind().equals("video")) {
                            VideoTrackMutedNotifier videoTrackMutedNotifier = observer.h;
                            VideoTrack videoTrack = (VideoTrack) track;
                            videoTrackMutedNotifier.getClass();
                            String id = videoTrack.id();
                            // mutedTracks is keyed by track id; a second adapter for the same id
                            // is refused with a warning instead of adding another sink.
                            if (videoTrackMutedNotifier.mutedTracks.containsKey(id)) {
                                Log.w("ry5", "Attempted to add adapter twice for track ID: " + id);
                            } else {
                                TrackMuteAdapter adapter = new TrackMuteAdapter(videoTrackMutedNotifier, id);
                                LogHelper.logDebug("Created adapter for ", id, "ry5");
                                videoTrackMutedNotifier.mutedTracks.put(id, adapter);
                                videoTrack.addSink(adapter);
                                // A paused adapter is still registered as a sink but gets no timer
                                // task.
                                if (!adapter.paused) {
                                    // Cancelling any earlier task before storing the new one keeps
                                    // one scheduled check per adapter; the check first runs after
                                    // 3000 ms and then every 1500 ms.
                                    synchronized (adapter) {
                                        TimerTask timerTask = adapter.listener;
                                        if (timerTask != null) {
                                            timerTask.cancel();
                                        }
                                        TimerTask muteCheckTask = adapter.listener = new MuteCheckTask(adapter);
                                        videoTrackMutedNotifier.mutedTimer.schedule(muteCheckTask, 3000L, 1500L);
                                    }
                                }
                            }
                        }
                        // Runs for audio tracks too, and also when the notifier refused a
                        // duplicate adapter.
                        observer.g.put(track.id(), track);
                    }
                    WritableMap createMap = Arguments.createMap();
                    WritableArray createArray = Arguments.createArray();
                    for (MediaStream mediaStream : mediaStreams) {
                        // Each stream keeps one tag across events: e maps stream id to tag, a
                        // random UUID is made only when no tag exists yet, and f maps the tag back
                        // to the stream.
                        String streamTag = (String) observer.e.get(mediaStream.getId());
                        if (streamTag == null) {
                            streamTag = UUID.randomUUID().toString();
                            observer.e.put(mediaStream.getId(), streamTag);
                        }
                        observer.f.put(streamTag, mediaStream);
                        int pcId = observer.b;
                        WritableMap streamMap = Arguments.createMap();
                        streamMap.putString("streamId", mediaStream.getId());
                        streamMap.putString("streamReactTag", streamTag);
                        WritableArray tracksArray = Arguments.createArray();
                        // Video tracks are listed before audio tracks, and each is serialized with
                        // the same pcId.
                        for (VideoTrack videoTrack : mediaStream.videoTracks) {
                            tracksArray.pushMap(WebRtcSerializer.serializeTrack(pcId, videoTrack));
                        }
                        for (AudioTrack audioTrack : mediaStream.audioTracks) {
                            tracksArray.pushMap(WebRtcSerializer.serializeTrack(pcId, audioTrack));
                        }
                        streamMap.putArray("tracks", tracksArray);
                        createArray.pushMap(streamMap);
                    }
                    createMap.putArray("streams", createArray);
                    createMap.putMap("receiver", WebRtcSerializer.serializeReceiver(observer.b, rtpReceiver));
                    createMap.putInt("transceiverOrder", observer.a());
                    createMap.putMap("transceiver", WebRtcSerializer.serializeTransceiver(observer.b, rtpTransceiver));
                    createMap.putInt("pcId", observer.b);
                    // The event map carries streams, receiver, transceiverOrder, transceiver and
                    // pcId, and b is read again at every use.
                    observer.i.sendEvent("peerConnectionOnTrack", createMap);
                }
                return;
            }
            case 8:
                WebRTCModule.K((WebRTCModule) this.target, (String) this.arg1, (String) this.arg2);
                return;
            // Resolves the promise with sdpInfo and transceiversInfo; this case has no reject
            // call.
            case 9: {
                SessionInfoReader sessionInfoReader = (SessionInfoReader) this.target;
                PeerConnection peerConnection = (PeerConnection) this.arg1;
                Promise promise = (Promise) this.arg2;
                sessionInfoReader.getClass();
                WritableMap sdpInfo = Arguments.createMap();
                WritableMap result = Arguments.createMap();
                SessionDescription localDescription = peerConnection.getLocalDescription();
                // Without a local description sdpInfo stays an empty map rather than being left
                // out; type is the canonical lowercase form of the description type, such as
                // "offer".
                if (localDescription != null) {
                    sdpInfo.putString("type", localDescription.type.canonicalForm());
                    sdpInfo.putString("sdp", localDescription.description);
                }
                result.putMap("sdpInfo", sdpInfo);
                result.putArray("transceiversInfo", sessionInfoReader.infoSource.getTransceiversInfo(peerConnection));
                promise.resolve(result);
                return;
            }
            case 10:
                PagerViewViewManager.a((ViewPager2) this.target, (PagerViewViewManager) this.arg1, (PagerHostView) this.arg2);
                return;
            // Wakes a waiter at most once per done flag: the flag is checked and set under the
            // same lock, so a second run finds it true and signals nothing.
            case 11: {
                Lock lock = (ReentrantLock) this.target;
                BooleanFlag done = (BooleanFlag) this.arg1;
                Condition condition = (Condition) this.arg2;
                int marker = ConditionSignaller.initMarker;
                Intrinsics.checkNotNullParameter(lock, "$lock");
                Intrinsics.checkNotNullParameter(done, "$done");
                // Condition.signal requires holding the lock the condition belongs to, hence lock
                // before signal and unlock in finally even when signal throws.
                lock.lock();
                try {
                    if (!done.value) {
                        done.value = true;
                        condition.signal();
                    }
                    return;
                } finally {
                    lock.unlock();
                }
            }
            case 12:
                EglRenderer.c((EglRenderer) this.target, (CountDownLatch) this.arg1, (EglRenderer.FrameListener) this.arg2);
                return;
            case 13:
                EglRenderer.f((EglRenderer) this.target, (EglBase.Context) this.arg1, (int[]) this.arg2);
                return;
            case 14:
                VideoFileRenderer.d((VideoFileRenderer) this.target, (VideoFrame.I420Buffer) this.arg1, (VideoFrame) this.arg2);
                return;
            // Cancellation is checked when this runs, not when the response arrived, so a call
            // cancelled in between reports an IOException "Canceled" and the response is dropped.
            case 15: {
                CallbackForwarder forwarder = (CallbackForwarder) this.target;
                RequestCallback delegate = (RequestCallback) this.arg1;
                Response response = (Response) this.arg2;
                // The callbacks receive the wrapping call held by the forwarder, while
                // cancellation is read from the inner delegate call.
                CallbackExecutorCall callbackExecutorCall = (CallbackExecutorCall) forwarder.call;
                if (callbackExecutorCall.delegate.isCanceled()) {
                    delegate.onFailure(callbackExecutorCall, new IOException("Canceled"));
                    return;
                } else {
                    delegate.onResponse(callbackExecutorCall, response);
                    return;
                }
            }
            // Every type outside 0 to 15 lands here: arg2 must be a Throwable, and it is passed
            // unchanged to onFailure along with the forwarder's call.
            default: {
                CallbackForwarder forwarder = (CallbackForwarder) this.target;
                RequestCallback delegate = (RequestCallback) this.arg1;
                Throwable throwable = (Throwable) this.arg2;
                delegate.onFailure((CallbackExecutorCall) forwarder.call, throwable);
                return;
            }
        }
    }
}
