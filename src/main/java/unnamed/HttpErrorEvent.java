/*
 * React Native view event named topHttpError that carries a params map for one view tag. Its
 * coalescing key is 0 and it never coalesces, so every instance is delivered.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class HttpErrorEvent extends Event {

  public final WritableMap params;

  @Override
  public final short getCoalescingKey() {
    return 0;
  }

  @Override
  public final String getEventName() {
    return "topHttpError";
  }

  @Override
  public final boolean canCoalesce() {
    return false;
  }

  @Override
  public final void dispatch(RCTEventEmitter rctEventEmitter) {
    // Sends the stored params under this event's name to the view tag given at construction.
    rctEventEmitter.receiveEvent(getViewTag(), this.getEventName(), this.params);
  }

  public HttpErrorEvent(int viewTag, WritableMap params) {
    super(viewTag);
    this.params = params;
  }
}
