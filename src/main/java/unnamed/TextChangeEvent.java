/*
 * Carries a React Native view's new text. When dispatched, it sends that text to JavaScript as a
 * topChangeText event, with the text under the key "text" and addressed by the view tag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeEvent extends Event {

    public final String text;

    public TextChangeEvent(int viewTag, String text) {
        super(viewTag);
        this.text = text;
    }


    @Override
    public final String getEventName() {
        return "topChangeText";
    }

    @Override
    public final short getCoalescingKey() {
        // Every instance uses key 0, so the key never separates events by content.
        return 0;
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        WritableMap event = Arguments.createMap();
        event.putString("text", this.text);
        rctEventEmitter.receiveEvent(getViewTag(), "topChangeText", event);

    }
}
