/*
 * React Native event that reports how far a drawer has slid. getEventData places the float offset,
 * widened to a double, under the key "offset", and the event is named "topDrawerSlide".
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DrawerSlideEvent extends Event {
    public final float drawerOffset;

    /**
     * Uses the Event constructor that takes a surface id. Unlike the open event, the payload is
     * supplied through getEventData rather than by overriding dispatch.
     */
    public DrawerSlideEvent(int surfaceId, int viewTag, float drawerOffset) {
        super(surfaceId, viewTag);
        this.drawerOffset = drawerOffset;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public final WritableMap getEventData() {
        WritableMap createMap = Arguments.createMap();
        createMap.putDouble("offset", this.drawerOffset);
        return createMap;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public final String getEventName() {
        return "topDrawerSlide";
    }
}
