/*
 * A React Native UI event that tells JavaScript the header back button of the view with the given
 * tag was clicked, with an empty argument map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class HeaderBackButtonEvent extends Event {
    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        rctEventEmitter.receiveEvent(getViewTag(), "topHeaderBackButtonClickedEvent", Arguments.createMap());
    }

    @Override
    public final short getCoalescingKey() {
        // Every instance uses key 0, so queued events of this name for one view are never told
        // apart when the dispatcher coalesces them.
        return 0;
    }

    @Override
    public final String getEventName() {
        return "topHeaderBackButtonClickedEvent";
    }

    public HeaderBackButtonEvent(int viewTag) {
        super(viewTag);
    }
}
