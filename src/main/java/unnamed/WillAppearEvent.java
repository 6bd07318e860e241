/*
 * React Native view event telling JavaScript that the view with the given tag will appear; it
 * sends an empty payload under the name topWillAppear.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class WillAppearEvent extends Event {
    public WillAppearEvent(int viewTag) {
        super(viewTag);
    }

    @Override // com.facebook.react.uimanager.events.Event
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        rctEventEmitter.receiveEvent(getViewTag(), "topWillAppear", Arguments.createMap());
    }

    @Override // com.facebook.react.uimanager.events.Event
    public final short getCoalescingKey() {
        // Every instance shares key 0, so the event dispatcher may merge pending events of this
        // name for the same view.
        return 0;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public final String getEventName() {
        return "topWillAppear";
    }
}
