/*
 * React Native view event that sends a ready-made WritableMap to JavaScript as
 * "topLoadingProgress" for the view tag given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class LoadingProgressEvent extends Event {
    public final WritableMap eventData;

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    public LoadingProgressEvent(int viewTag, WritableMap eventData) {
        super(viewTag);
        this.eventData = eventData;
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
        rctEventEmitter.receiveEvent(getViewTag(), "topLoadingProgress", this.eventData);
    }

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    @Override
    public final String getEventName() {
        return "topLoadingProgress";
    }
}
