/*
 * Handles the system ending a media projection. It disables the owner's orientation listener and
 * stops the video capturer. If an event listener is set, it also sends a "mediaStreamTrackEnded"
 * event carrying the track id.
 */
package unnamed;

import android.media.projection.MediaProjection;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class MediaProjectionStopListener extends MediaProjection.Callback {
    public final ScreenCaptureOwner owner;

    public MediaProjectionStopListener(ScreenCaptureOwner screenCaptureOwner) {
        this.owner = screenCaptureOwner;
    }

    @Override
    public final void onStop() {
        Log.w("f35", "Media projection stopped.");
        ScreenCaptureOwner screenCaptureOwner = this.owner;
        screenCaptureOwner.orientationListener.disable();
        try {
            screenCaptureOwner.videoCapturer.stopCapture();
        } catch (InterruptedException unused) {
            // ignored
        }
        WebRtcEventListener webRtcEventListener = screenCaptureOwner.eventListener;
        if (webRtcEventListener != null) {
            // The cast assumes the listener is a WebRtcEventSource.
            WebRtcEventSource webRtcEventSource = (WebRtcEventSource) webRtcEventListener;
            WritableMap createMap = Arguments.createMap();
            String trackId = webRtcEventSource.trackId;
            createMap.putString("trackId", trackId);
            Log.d("uo5", "ended event trackId: " + trackId);
            webRtcEventSource.eventEmitter.sendEvent("mediaStreamTrackEnded", createMap);
        }
    }
}
