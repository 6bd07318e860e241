/*
 * React Native event that sends topDetached with an empty payload to the view with the given tag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class TopDetachedEvent extends Event {
    @Override
    public final String getEventName() {
        return "topDetached";
    }

    public TopDetachedEvent(int i) {
        super(i);
    }

    @Override
    public final void dispatch(RCTEventEmitter rCTEventEmitter) {
        rCTEventEmitter.receiveEvent(getViewTag(), "topDetached", Arguments.createMap());
    }

    @Override
    public final short getCoalescingKey() {
        // A fixed key of 0 means instances for the same view are never told apart when events are
        // coalesced.
        return (short) 0;
    }
}
