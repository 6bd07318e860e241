package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Drawer slide event carrying the current offset as its payload.
 */
public final class DrawerSlideEvent extends BaseGestureEvent {
    public final float drawerOffset;

    public DrawerSlideEvent(int i, int i2, float f) {
        super(i, i2);
        this.drawerOffset = f;
    }

    @Override // unnamed.BaseGestureEvent
    public final WritableMap getEventPayload() {
        WritableMap createMap = Arguments.createMap();
        // The float offset goes into the map as a double, because the map stores doubles.
        createMap.putDouble("offset", this.drawerOffset);
        return createMap;
    }

    @Override // unnamed.BaseGestureEvent
    public final String getEventName() {
        return "topDrawerSlide";
    }
}
