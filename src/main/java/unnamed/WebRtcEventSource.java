/*
 * Listener bound to one WebRTC module and one peer id, both fixed when it is constructed.
 */
package unnamed;

import com.oney.WebRTCModule.WebRTCModule;

public final class WebRtcEventSource implements WebRtcEventListener {

	public final WebRTCModule module;
	public final String peerId;

	public WebRtcEventSource(WebRTCModule module, String peerId) {
		this.module = module;
		this.peerId = peerId;
	}
}
