/*
 * Receives WebRTC's callbacks for creating a session description and hands them on to the module's
 * promise. A create failure rejects the promise with the error message. A success passes the
 * description, together with the peer connection, list, observer and id captured at construction,
 * to a SessionDescriptionResolver. Both paths run through EventDispatcher.execute rather than on
 * WebRTC's callback thread. The set callbacks do nothing.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class CreateSessionObserver implements SdpObserver {

    public final com.oney.WebRTCModule.c observer;

    public final Promise promise;

    public final PeerConnection peerConnection;

    public final List list;

    public final int id;

    public final WebRTCModule webRTCModule;

    public CreateSessionObserver(int i, Promise promise, com.oney.WebRTCModule.c cVar, WebRTCModule webRTCModule, ArrayList arrayList, PeerConnection peerConnection) {
        this.webRTCModule = webRTCModule;
        this.promise = promise;
        this.peerConnection = peerConnection;
        this.list = arrayList;
        this.observer = cVar;
        this.id = i;
    }

    @Override
    public final void onCreateFailure(String str) {
        // The failure text is passed unchanged as the rejection message, with kind 0.
        EventDispatcher.execute(new RejectPromiseRunnable(0, this.promise, str));
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        EventDispatcher.execute(new SessionDescriptionResolver(this, sessionDescription, this.peerConnection, this.list, this.observer, this.id, this.promise));
    }

    /**
     * This observer only handles creation, so both set callbacks are left empty.
     */
    @Override
    public final void onSetFailure(String str) {
    }

    @Override
    public final void onSetSuccess() {
    }
}
