/*
 * A coalescible React Native event that delivers its payload map to JavaScript as
 * onGestureHandlerEvent for the event's view tag; onDispose returns it to a shared pool holding up
 * to seven instances.
 */
package unnamed;

import androidx.core.util.Pools;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class GestureHandlerEvent extends Event {
   public static final Pools.SynchronizedPool EVENTS_POOL = new Pools.SynchronizedPool<>(7);
   public WritableMap payload;
   public short coalescingKey;

   @Override
   public final boolean canCoalesce() {
      return true;
   }

   @Override
   public final void dispatch(RCTEventEmitter rCTEventEmitter) {
      Intrinsics.checkNotNullParameter(rCTEventEmitter, "rctEventEmitter");
      rCTEventEmitter.receiveEvent(getViewTag(), "onGestureHandlerEvent", this.payload);
   }

   @Override
   public final short getCoalescingKey() {
      return this.coalescingKey;
   }

   @Override
   public final String getEventName() {
      return "onGestureHandlerEvent";
   }

   @Override
   public final void onDispose() {
      // Clearing the payload first keeps a pooled instance from holding a stale map when it is
      // handed out again.
      this.payload = null;
      EVENTS_POOL.release(this);
   }
}
