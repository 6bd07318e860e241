/*
 * React Native event carrying two integers whose meaning depends on kind. Kind 0 reports a content
 * size change as width and height, converted from pixels to density-independent units. Any other
 * kind reports a text selection as start and end. The three-argument constructor uses surface id
 * -1 and kind 0.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

public final class ScrollOrSelectionEvent extends Event {
   public int kind;
   public final int primary;
   public final int secondary;

   public ScrollOrSelectionEvent(int viewTag, int primary, int secondary) {
      this(-1, viewTag, primary, secondary, 0);
   }

   public ScrollOrSelectionEvent(int surfaceId, int viewTag, int primary, int secondary, int kind) {
      super(surfaceId, viewTag);
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final String getEventName() {
      switch(this.kind) {
      case 0:
         return "topContentSizeChange";
      default:
         // Any non-zero kind, not only 1, is reported as a selection change.
         return "topSelectionChange";
      }
   }

   @Override
   public final WritableMap getEventData() {
      int primary = this.primary;
      int secondary = this.secondary;
      int kind = this.kind;
      WritableMap result;
      switch(kind) {
      case 0:
         result = Arguments.createMap();
         result.putDouble("width", PixelUtil.toDIPFromPixel(primary));
         result.putDouble("height", PixelUtil.toDIPFromPixel(secondary));
         break;
      default:
         // Selection data is nested: the start and end map is put under the selection key of an
         // outer map, and that outer map is returned.
         WritableMap event = Arguments.createMap();
         result = Arguments.createMap();
         result.putInt("end", secondary);
         result.putInt("start", primary);
         event.putMap("selection", result);
         result = event;
      }

      return result;
   }
}
