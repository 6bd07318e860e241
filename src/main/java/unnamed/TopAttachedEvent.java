/*
 * React Native event named topAttached that, when dispatched, sends an empty argument map to the
 * view tag it was created for.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class TopAttachedEvent extends Event {
    @Override
    public final String getEventName() {
        return "topAttached";
    }

    public TopAttachedEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public final short getCoalescingKey() {
        // Every instance uses key 0, so these events for one view share a coalescing key.
        return (short) 0;
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        AppUtils.checkParameter(rctEventEmitter, "rctEventEmitter");
        rctEventEmitter.receiveEvent(getViewTag(), "topAttached", Arguments.createMap());
    }
}
