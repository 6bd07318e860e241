/*
 * React Native view event named "topWillDisappear", sent to its view tag with an empty payload;
 * its coalescing key is always 0.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class WillDisappearEvent extends Event {

	public WillDisappearEvent(final int nativeViewTag) {
		super(nativeViewTag);
	}

	@Override
	public final String getEventName() {
		return "topWillDisappear";
	}

	@Override
	public final short getCoalescingKey() {
		return 0;
	}

	@Override
	public final void dispatch(final RCTEventEmitter rctEventEmitter) {
		Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
		// getViewTag and getEventName are used here, so the dispatched name and target are the
		// ones the event reports.
		rctEventEmitter.receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
	}
}
