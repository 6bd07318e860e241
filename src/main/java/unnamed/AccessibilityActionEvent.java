/*
 * A React Native event named "topAccessibilityAction" that carries a caller-supplied map. The
 * event is built from the given view tag and action id, and getEventData returns that same map
 * object.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;

public final class AccessibilityActionEvent extends Event {
  public final WritableMap payload;

  public AccessibilityActionEvent(int viewTag, int actionId, WritableMap payload) {
    super(viewTag, actionId);
    this.payload = payload;
  }

  @Override
  public final String getEventName() {
    return "topAccessibilityAction";
  }

  @Override
  public final WritableMap getEventData() {
    return payload;
  }
}
