/*
 * Sends a blur notification for one view from native code to JavaScript: dispatch emits the
 * "topBlur" event with an empty map as payload, addressed by the view tag given at construction.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class BlurEvent extends Event {

    public BlurEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(), "topBlur", Arguments.createMap());
    }

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    @Override
    public final String getEventName() {
        return "topBlur";
    }
}
