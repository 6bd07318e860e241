/*
 * React Native event that reports a pager's page position and scroll offset to JavaScript under
 * the topPageScroll name, addressed to the view with the given tag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class PageScrollEvent extends Event {
    public final int position;
    public final float offset;

    public PageScrollEvent(int viewTag, int position, float offset) {
        super(viewTag);
        this.position = position;
        // Infinite or NaN offsets become 0 so the map always gets a finite number; for example
        // 0f/0f yields 0.
        this.offset = Float.isInfinite(offset) || Float.isNaN(offset) ? 0.0F : offset;
    }

    @Override
    public final String getEventName() {
        return "topPageScroll";
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        int viewTag = getViewTag();
        WritableMap map = Arguments.createMap();
        map.putInt("position", position);
        // Widened to double because WritableMap has putDouble but no float setter.
        map.putDouble("offset", (double) offset);
        rctEventEmitter.receiveEvent(viewTag, "topPageScroll", map);
    }
}
