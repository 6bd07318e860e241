/*
 * A React Native view event that carries a WritableMap. It is sent as "topLoadingError" for its
 * view tag and is never merged with other events.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class LoadingErrorEvent extends Event {
   public final WritableMap eventData;

   @Override
   public final String getEventName() {
      return "topLoadingError";
   }

   @Override
   public final boolean canCoalesce() {
      return false;
   }

   @Override
   public final short getCoalescingKey() {
      // The key has no effect because canCoalesce returns false.
      return 0;
   }

   @Override
   public final void dispatch(RCTEventEmitter rctEventEmitter) {
      // This name must match getEventName for the JavaScript side to receive the event.
      rctEventEmitter.receiveEvent(getViewTag(), "topLoadingError", this.eventData);
   }

   public LoadingErrorEvent(int viewTag, WritableMap eventData) {
      super(viewTag);
      this.eventData = eventData;
   }
}
