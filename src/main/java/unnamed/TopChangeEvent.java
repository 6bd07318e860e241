/*
 * React Native event "topChange" whose data map carries text, eventCount and the view tag as
 * target. The two public fields are read only when getEventData runs.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TopChangeEvent extends Event {
    public int eventCount;
    public String text;

    public TopChangeEvent(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        map.putString("text", this.text);
        map.putInt("eventCount", this.eventCount);
        map.putInt("target", getViewTag());
        return map;
    }
}
