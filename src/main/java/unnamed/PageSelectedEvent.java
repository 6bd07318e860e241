/*
 * React Native event that reports the selected page position to JavaScript as a map with a
 * "position" entry, addressed to the view with the given tag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class PageSelectedEvent extends Event {
   public final int position;

   public PageSelectedEvent(int viewTag, int position) {
      super(viewTag);
      this.position = position;
   }

   @Override
   public final void dispatch(RCTEventEmitter rctEventEmitter) {
      int viewTag = getViewTag();
      WritableMap eventData = Arguments.createMap();
      eventData.putInt("position", this.position);
      // This name must stay equal to the one getEventName returns, since both identify the same
      // event.
      rctEventEmitter.receiveEvent(viewTag, "topPageSelected", eventData);
   }

   @Override
   public final String getEventName() {
      return "topPageSelected";
   }
}
