/*
 * A React Native event that carries a map of gesture state data to its target view and is recycled
 * through a shared pool.
 */
package unnamed;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class GestureStateChangeEvent extends Event {
   /**
    * Holds up to 7 released instances for reuse.
    */
   public static final Pools.SynchronizedPool eventPool = new Pools.SynchronizedPool<>(7);
   public WritableMap eventData;

   @Override
   public final boolean canCoalesce() {
      // Never merged with other events, so each state change is delivered on its own.
      return false;
   }

   @Override
   public final void dispatch(RCTEventEmitter rctEventEmitter) {
      Intrinsics.checkNotNullParameter(rctEventEmitter, "rctEventEmitter");
      // getViewTag() is the target view tag the event is sent to.
      rctEventEmitter.receiveEvent(getViewTag(), "onGestureHandlerStateChange", this.eventData);
   }

   @Override
   public final short getCoalescingKey() {
      return 0;
   }

   @Override
   public final String getEventName() {
      return "onGestureHandlerStateChange";
   }

   @Override
   public final void onDispose() {
      // Data is cleared before the event goes back to the pool, so a reused instance does not
      // resend old data.
      this.eventData = null;
      GestureStateChangeEvent.eventPool.release(this);
   }
}
