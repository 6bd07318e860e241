/*
 * React Native event fired when the search button is pressed. It sends the query text to the
 * JavaScript side for the given view tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class SearchButtonPressEvent extends Event {

    public final String text;

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        WritableMap eventData = Arguments.createMap();
        eventData.putString("text", this.text);
        // This name must stay equal to the one getEventName returns. The payload has one key,
        // text, which can be null because the constructor does not check the query.
        rctEventEmitter.receiveEvent(getViewTag(), "topSearchButtonPress", eventData);
    }

    @Override
    public final String getEventName() {
        return "topSearchButtonPress";
    }

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    public SearchButtonPressEvent(int viewTag, String query) {
        super(viewTag);
        this.text = query;
    }
}
