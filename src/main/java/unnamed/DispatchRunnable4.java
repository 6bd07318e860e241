/*
 * Defers one action until run, chosen by kind, with target and argument cast to whatever that
 * action needs. Most WebRTC cases turn a peer-connection callback into a React Native map keyed by
 * the connection's pcId and send it to JavaScript through the observer's module. Other cases
 * resolve a promise, pass both values to a static helper of the target's class, show or hide an
 * image by the search bar's text, or report an error to a ResultCallback4. Any kind outside 0–19
 * falls through the switch to the status-bar step at the end. A kind paired with the wrong types
 * only fails when run casts them, with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.oney.WebRTCModule.PeerConnectionObserver;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the action in run; values 0 through 19 each have a case, and any other value means
     * the status-bar update.
     */
    public final int kind;
    /**
     * The object the chosen action acts on: a peer connection, its observer, a WebRTC module, a
     * view, a callback or an Activity, depending on kind.
     */
    public final Object target;
    /**
     * The action's input, such as a promise or callback, a new state value, an ICE candidate, a
     * data channel or a style name.
     */
    public final Object argument;

    /**
     * Nothing is checked here; whether kind matches the stored types is only tested by the casts
     * in run.
     */
    public DispatchRunnable4(int value, Object argument0, Object argument1) {
        kind = value;
        target = argument0;
        argument = argument1;
    }

    @Override
    public final void run() {
        // code first picks the branch; cases 12 and 2 then reuse it as scratch, for a state number
        // and for a visibility value.
        int code = this.kind;
        switch (code) {
            case 19: {
                final PeerConnection peerConnection = (PeerConnection) this.target;
                final Promise promise = (Promise) this.argument;
                // Resolves the promise with the remote description as type and sdp, or with an
                // empty map when there is none.
                final WritableMap map = Arguments.createMap();
                final SessionDescription remoteDescription = peerConnection.getRemoteDescription();
                if (remoteDescription != null) {
                    map.putString("type", remoteDescription.type.canonicalForm());
                    map.putString("sdp", remoteDescription.description);
                }
                promise.resolve(map);
                return;
            }
            // Cases 18, 17 and 9 down to 3 only pass target and argument to a static helper on the
            // target's class and return.
            case 18:
                WebRTCModule.f((WebRTCModule) this.target, (Promise) this.argument);
                return;
            case 17:
                WebRTCModule.t((WebRTCModule) this.target, (Callback) this.argument);
                return;
            case 16: {
                // Reports ICE gathering progress under pcId; any enum value other than NEW,
                // GATHERING or COMPLETE yields a null state string.
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                final PeerConnection.IceGatheringState iceGatheringState = (PeerConnection.IceGatheringState) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map2 = Arguments.createMap();
                map2.putInt("pcId", observer.id);
                final String state;
                switch (iceGatheringState) {
                    default: {
                        state = null;
                        break;
                    }
                    case NEW: {
                        state = "new";
                        break;
                    }
                    case GATHERING: {
                        state = "gathering";
                        break;
                    }
                    case COMPLETE: {
                        state = "complete";
                        break;
                    }
                }
                map2.putString("iceGatheringState", state);
                // Only the COMPLETE state carries the local description, as a map with type and
                // sdp that stays empty when no local description is set.
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
                    final SessionDescription localDescription = observer.peerConnection.getLocalDescription();
                    final WritableMap map3 = Arguments.createMap();
                    if (localDescription != null) {
                        map3.putString("type", localDescription.type.canonicalForm());
                        map3.putString("sdp", localDescription.description);
                    }
                    map2.putMap("sdp", map3);
                }
                observer.webRTCModule.sendEvent("peerConnectionIceGatheringChanged", map2);
                return;
            }
            case 15: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                // Signaling states use hyphenated lowercase names, e.g. HAVE_REMOTE_PRANSWER
                // becomes "have-remote-pranswer"; any value not listed gives null.
                final PeerConnection.SignalingState signalingState = (PeerConnection.SignalingState) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map4 = Arguments.createMap();
                map4.putInt("pcId", observer.id);
                final String state;
                switch (signalingState) {
                    default: {
                        state = null;
                        break;
                    }
                    case STABLE: {
                        state = "stable";
                        break;
                    }
                    case HAVE_LOCAL_OFFER: {
                        state = "have-local-offer";
                        break;
                    }
                    case HAVE_LOCAL_PRANSWER: {
                        state = "have-local-pranswer";
                        break;
                    }
                    case HAVE_REMOTE_OFFER: {
                        state = "have-remote-offer";
                        break;
                    }
                    case HAVE_REMOTE_PRANSWER: {
                        state = "have-remote-pranswer";
                        break;
                    }
                    case CLOSED: {
                        state = "closed";
                        break;
                    }
                }
                map4.putString("signalingState", state);
                observer.webRTCModule.sendEvent("peerConnectionSignalingStateChanged", map4);
                return;
            }
            case 14: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                // The connection state is sent as a lowercase name under "connectionState"; values
                // outside the six listed give null.
                final PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map5 = Arguments.createMap();
                map5.putInt("pcId", observer.id);
                final String state;
                switch (peerConnectionState) {
                    default: {
                        state = null;
                        break;
                    }
                    case NEW: {
                        state = "new";
                        break;
                    }
                    case CONNECTING: {
                        state = "connecting";
                        break;
                    }
                    case CONNECTED: {
                        state = "connected";
                        break;
                    }
                    case DISCONNECTED: {
                        state = "disconnected";
                        break;
                    }
                    case FAILED: {
                        state = "failed";
                        break;
                    }
                    case CLOSED: {
                        state = "closed";
                        break;
                    }
                }
                map5.putString("connectionState", state);
                observer.webRTCModule.sendEvent("peerConnectionStateChanged", map5);
                return;
            }
            case 13: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                // The event nests the candidate's m-line index, mid and SDP text under "candidate"
                // (the text's own key is also "candidate"), beside the local description under
                // "sdp".
                final IceCandidate iceCandidate = (IceCandidate) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map6 = Arguments.createMap();
                map6.putInt("pcId", observer.id);
                final WritableMap map7 = Arguments.createMap();
                map7.putInt("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                map7.putString("sdpMid", iceCandidate.sdpMid);
                map7.putString("candidate", iceCandidate.sdp);
                map6.putMap("candidate", map7);
                // The local description is read at the moment each candidate arrives, so every
                // candidate event carries the SDP as it stands then, or an empty map if none is
                // set.
                final SessionDescription localDescription2 = observer.peerConnection.getLocalDescription();
                final WritableMap map8 = Arguments.createMap();
                if (localDescription2 != null) {
                    map8.putString("type", localDescription2.type.canonicalForm());
                    map8.putString("sdp", localDescription2.description);
                }
                map6.putMap("sdp", map8);
                observer.webRTCModule.sendEvent("peerConnectionGotICECandidate", map6);
                return;
            }
            case 12: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                final PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map9 = Arguments.createMap();
                map9.putInt("pcId", observer.id);
                // The state passes through a number: NEW to CLOSED become 1 to 7 and anything else
                // 0, e.g. COMPLETED becomes 4 and then "completed", while 0 converts to null.
                switch (iceConnectionState) {
                    default: {
                        code = 0;
                        break;
                    }
                    case NEW: {
                        code = 1;
                        break;
                    }
                    case CHECKING: {
                        code = 2;
                        break;
                    }
                    case CONNECTED: {
                        code = 3;
                        break;
                    }
                    case COMPLETED: {
                        code = 4;
                        break;
                    }
                    case FAILED: {
                        code = 5;
                        break;
                    }
                    case DISCONNECTED: {
                        code = 6;
                        break;
                    }
                    case CLOSED: {
                        code = 7;
                        break;
                    }
                }
                map9.putString("iceConnectionState", convertIceConnectionStateToOldString(code));
                observer.webRTCModule.sendEvent("peerConnectionIceConnectionChanged", map9);
                return;
            }
            case 11: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                final RtpReceiver rtpReceiver = (RtpReceiver) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                final WritableMap map10 = Arguments.createMap();
                map10.putInt("pcId", observer.id);
                // Tells JavaScript which receiver was removed, by its id, alongside pcId.
                map10.putString("receiverId", rtpReceiver.id());
                observer.webRTCModule.sendEvent("peerConnectionOnRemoveTrack", map10);
                return;
            }
            case 10: {
                final PeerConnectionObserver observer = (PeerConnectionObserver) this.target;
                final DataChannel dataChannel = (DataChannel) this.argument;
                final String tag = PeerConnectionObserver.TAG;
                // A fresh random UUID is the channel's key both in observer.dataChannels and in
                // the event, so the two can be matched.
                final String reactTag = UUID.randomUUID().toString();
                final WebRTCModule module = observer.webRTCModule;
                final int pcId = observer.id;
                final DataChannelObserver dataChannelObserver = new DataChannelObserver(module, pcId, reactTag, dataChannel);
                // The observer is stored and registered before the event is sent, so the reactTag
                // JavaScript receives already resolves in dataChannels and the channel already
                // reports to the observer.
                observer.dataChannels.put(reactTag, dataChannelObserver);
                dataChannel.registerObserver(dataChannelObserver);
                final WritableMap map11 = Arguments.createMap();
                map11.putInt("peerConnectionId", pcId);
                map11.putString("reactTag", reactTag);
                map11.putString("label", dataChannel.label());
                map11.putInt("id", dataChannel.id());
                // These option fields are fixed values rather than read from the channel: ordered
                // true, -1 for both limits, an empty protocol and not negotiated; only label, id
                // and readyState come from it.
                map11.putBoolean("ordered", true);
                map11.putInt("maxPacketLifeTime", -1);
                map11.putInt("maxRetransmits", -1);
                map11.putString("protocol", "");
                map11.putBoolean("negotiated", false);
                // readyState is the channel's state at this moment, turned into text by
                // DataChannelObserver.stateName.
                map11.putString("readyState", DataChannelObserver.stateName(dataChannel.state()));
                final WritableMap map12 = Arguments.createMap();
                map12.putInt("pcId", pcId);
                map12.putMap("dataChannel", map11);
                // The outer map repeats pcId beside the channel map, which carries the same id as
                // peerConnectionId.
                module.sendEvent("peerConnectionDidOpenDataChannel", map12);
                return;
            }
            case 9:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 8:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 5:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.argument);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 3:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 2: {
                final ImageView imageView = (ImageView) this.target;
                final EmojiVariationsLoader emojiVariationsLoader = (EmojiVariationsLoader) this.argument;
                // A missing search bar or a missing input field counts the same as empty text.
                final GiphySearchBar searchBar = emojiVariationsLoader.getSearchBar$giphy_ui_2_3_4_release();
                CharSequence text;
                if (searchBar != null) {
                    final EditText searchInput = searchBar.getSearchInput();
                    if (searchInput != null) {
                        text = searchInput.getText();
                    }
                    else {
                        text = null;
                    }
                }
                else {
                    text = null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the image shows only while the search
                // field holds at least one character.
                if (text != null && text.length() != 0) {
                    code = 0;
                }
                else {
                    code = 8;
                }
                imageView.setVisibility(code);
                return;
            }
            case 1: {
                final ResultCallback4 resultCallback4 = (ResultCallback4) this.target;
                final Throwable t = (Throwable) this.argument;
                // Cases 1 and 0 report the failure with a null result; a null callback drops it
                // without any effect.
                if (resultCallback4 != null) {
                    resultCallback4.onResult((Object) null, t);
                    return;
                }
                return;
            }
            case 0: {
                final ResultCallback4 resultCallback5 = (ResultCallback4) this.target;
                final ExecutionException ex = (ExecutionException) this.argument;
                if (resultCallback5 != null) {
                    resultCallback5.onResult((Object) null, (Throwable) ex);
                    return;
                }
                return;
            }
        }
        // Reached for any kind that has no case.
        final Activity activity = (Activity) this.target;
        final String style = (String) this.argument;
        final View decorView = activity.getWindow().getDecorView();
        final Window window = activity.getWindow();
        // Light status-bar appearance is turned on only when style equals "dark"; null or any
        // other string turns it off, since Intrinsics.areEqual compares null-safely.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(Intrinsics.areEqual(style, "dark"));
    }

    /**
     * Turns the numbers from case 12 back into names, 1 "new" through 7 "closed"; 0 and every
     * other value give null.
     */
    private static String convertIceConnectionStateToOldString(final int i) {
        switch (i) {
            default: {
                return null;
            }
            case 7: {
                return "closed";
            }
            case 6: {
                return "disconnected";
            }
            case 5: {
                return "failed";
            }
            case 4: {
                return "completed";
            }
            case 3: {
                return "connected";
            }
            case 2: {
                return "checking";
            }
            case 1: {
                return "new";
            }
        }
    }

}
