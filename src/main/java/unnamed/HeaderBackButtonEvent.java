package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class HeaderBackButtonEvent extends pc1 {
    @Override
    public final void b(RCTEventEmitter rctEventEmitter) {
        ev1.h(rctEventEmitter, "rctEventEmitter");
        // The event name must equal the one returned by g() so the JS side receives it. The
        // payload map is always empty.
        rctEventEmitter.receiveEvent(d, "topHeaderBackButtonClickedEvent", Arguments.createMap());
    }

    @Override
    public final short d() {
        return 0;
    }

    @Override
    public final String g() {
        return "topHeaderBackButtonClickedEvent";
    }

    public HeaderBackButtonEvent(int viewTag) {
        super(viewTag);
    }
}
