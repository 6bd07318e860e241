/*
 * WebRTC observer for creating and applying a local session description. Errors go to the call
 * session's error reporter, and each success posts a follow-up task on the session's executor.
 */
package unnamed;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class LocalSdpObserver implements SdpObserver {
    public final CallSession client;

    public LocalSdpObserver(CallSession callSession) {
        this.client = callSession;
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateFailure(String error) {
        this.client.reportError("createSDP error: " + error);
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        String description = sessionDescription.description;
        CallSession callSession = this.client;
        // Codecs are rewritten before the description is stored: ISAC is preferred for audio when
        // requested, then the video codec chosen from the session parameters. The rewritten copy
        // keeps the original type and becomes the session's pending description.
        if (callSession.preferIsac) {
            description = CallSession.preferCodec(description, "ISAC", true);
        }
        String preferCodec = CallSession.preferCodec(description, CallSession.getVideoCodecName(callSession.parameters), false);
        SessionDescription localDescription = callSession.pendingDescription = new SessionDescription(sessionDescription.type, preferCodec);
        CallSession.executor.execute(new SocketActionTask(25, this, localDescription));
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetFailure(String error) {
        this.client.reportError("setSDP error: " + error);
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetSuccess() {
        CallSession.executor.execute(new IdRunnable(this, 12));
    }
}
