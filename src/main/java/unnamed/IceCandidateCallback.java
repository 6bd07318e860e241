/*
 * Reports the result of adding an ICE candidate to a peer connection back to a JavaScript promise.
 * Both callbacks pass a runnable to TaskRunner.execute: failure wraps the promise with the error
 * text, success wraps the peer connection and promise.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import org.webrtc.AddIceObserver;
import org.webrtc.PeerConnection;

public final class IceCandidateCallback implements AddIceObserver {
    public final PeerConnection peerConnection;
    public final Promise promise;

    public IceCandidateCallback(Promise promise2, PeerConnection peerConnection2) {
        this.peerConnection = peerConnection2;
        this.promise = promise2;
    }

    @Override
    public final void onAddFailure(String str) {
        TaskRunner.execute(new RejectPromiseRunnable(4, this.promise, str));
    }

    @Override
    public final void onAddSuccess() {
        TaskRunner.execute(new IceAddSuccessEvent(19, this.peerConnection, this.promise));
    }
}
