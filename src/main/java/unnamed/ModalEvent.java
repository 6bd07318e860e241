/*
 * React Native view event whose type code sets its name, whether it may merge with another event,
 * and its payload. Codes 0 to 6 map to drawer close, drawer open, request close, show, refresh,
 * blur and focus, and every other code is reported as topClick. Only the blur and focus events
 * carry data.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** Simple view event whose name and payload are chosen by {@code eventType}. */
public final class ModalEvent extends Event {

  public ModalEvent(int surfaceId, int viewTag, int eventType) {
    super(surfaceId, viewTag);
    // The type is fixed at construction and decides the event's name, data and coalescing for its
    // whole life.
    this.eventType = eventType;
  }

  @Override
  public final boolean canCoalesce() {
    // Types 5 and 6 (blur, focus) and 7 are never merged; others merge as the base event allows.
    switch (eventType) {
      case 5:
      case 6:
      case 7:
        return false;

      default:
        return super.canCoalesce();
    }
  }

  public final int eventType;

  @Override
  public final String getEventName() {
    switch (eventType) {
      case 0:
        return "topDrawerClose";

      case 1:
        return "topDrawerOpen";

      case 2:
        return "topRequestClose";

      case 3:
        return "topShow";

      case 4:
        return "topRefresh";

      case 5:
        return "topBlur";

      case 6:
        return "topFocus";
    }
    // Any code outside 0 to 6, including 7, falls through to topClick.
    return "topClick";
  }

  @Override
  public final WritableMap getEventData() {
    WritableMap eventData;
    // Only codes 5 and 6 put the view tag under target; all other codes, including 7, send an
    // empty map.
    switch (eventType) {
      case 0:
        eventData = Arguments.createMap();
        break;
      case 1:
        eventData = Arguments.createMap();
        break;
      case 2:
        eventData = Arguments.createMap();
        break;
      case 3:
        eventData = Arguments.createMap();
        break;
      case 4:
        eventData = Arguments.createMap();
        break;
      case 5:
        eventData = Arguments.createMap();
        eventData.putInt("target", getViewTag());
        break;
      case 6:
        eventData = Arguments.createMap();
        eventData.putInt("target", getViewTag());
        break;
      default:
        eventData = Arguments.createMap();
        break;
    }
    return eventData;
  }
}
