/*
 * React Native event that tells the JavaScript side a drawer has opened. The dispatch override
 * sends it under the name "topOpen" to the view with this tag, with an empty map as the payload.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerOpenEvent extends Event {
    public DrawerOpenEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public final short getCoalescingKey() {
        // The coalescing key is a constant 0, so every open event for the same view shares one
        // key.
        return (short) 0;
    }

    @Override
    public final String getEventName() {
        return "topOpen";
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        rctEventEmitter.receiveEvent(getViewTag(), "topOpen", Arguments.createMap());
    }
}
