/*
 * Builds the result of creating a WebRTC session description and resolves the given React Native
 * promise with it. The map carries the SDP text and type, the peer connection's full transceiver
 * info, and a list of transceivers that did not exist before, each tagged with an order number
 * taken from orderSource.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Iterator;
import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

public final class SessionDescriptionResolver implements Runnable {

	public final CreateSessionObserver host;
	public final SessionDescription sessionDescription;
	public final PeerConnection peerConnection;
	/**
	 * Receiver ids captured earlier; any transceiver whose receiver id is missing from this list
	 * counts as new.
	 */
	public final List existingTransceiverIds;
	public final com.oney.WebRTCModule.c orderSource;
	public final int viewTag;
	public final Promise promise;

	public SessionDescriptionResolver(final CreateSessionObserver host,
									  final SessionDescription sessionDescription,
									  final PeerConnection peerConnection,
									  final List existingTransceiverIds, final com.oney.WebRTCModule.c orderSource,
									  final int viewTag, final Promise promise) {
		this.host = host;
		this.sessionDescription = sessionDescription;
		this.peerConnection = peerConnection;
		this.existingTransceiverIds = existingTransceiverIds;
		this.orderSource = orderSource;
		this.viewTag = viewTag;
		this.promise = promise;
	}

	@Override
	public void run() {
		this.host.getClass();
		final WritableMap result = Arguments.createMap();
		final WritableMap sdpInfo = Arguments.createMap();
		sdpInfo.putString("sdp", this.sessionDescription.description);
		sdpInfo.putString("type", this.sessionDescription.type.canonicalForm());
		result.putArray("transceiversInfo", this.host.webRTCModule.getTransceiversInfo(this.peerConnection));
		result.putMap("sdpInfo", sdpInfo);
		final WritableArray newTransceivers = Arguments.createArray();
		// Example: with existing ids [r1] and receivers r1 and r2 on the connection, only r2 is
		// added; orderSource.a() is called once per added entry, in the connection's iteration
		// order.
		Iterator<RtpTransceiver> iterator = this.peerConnection.getTransceivers().iterator();
		while (iterator.hasNext()) {
			final RtpTransceiver rtpTransceiver = iterator.next();
			final String id = rtpTransceiver.getReceiver().id();
			if (!this.existingTransceiverIds.contains(id)) {
				final WritableMap transceiverInfo = Arguments.createMap();
				transceiverInfo.putInt("transceiverOrder", this.orderSource.a());
				transceiverInfo.putMap("transceiver", WebRtcSerializer.serializeTransceiver(this.viewTag, rtpTransceiver));
				newTransceivers.pushMap(transceiverInfo);
			}
		}
		result.putArray("newTransceivers", newTransceivers);
		// Resolved only after both arrays and the SDP map are filled in.
		promise.resolve(result);
	}
}
