package unnamed;

import androidx.core.util.Pools;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * Gesture state event sent to the JS side; instances are reused through a pool of up to 7.
 */
public final class GestureStateChangeEvent extends pc1 {
   public static final Pools.SynchronizedPool eventPool = new Pools.SynchronizedPool<>(7);
   public WritableMap eventData;

   @Override
   public final boolean a() {
      return false;
   }

   @Override
   public final void b(RCTEventEmitter rctEventEmitter) {
      ev1.h(rctEventEmitter, "rctEventEmitter");
      // this.d is the target view tag the event is sent to.
      rctEventEmitter.receiveEvent(this.d, "onGestureHandlerStateChange", this.eventData);
   }

   @Override
   public final short d() {
      return 0;
   }

   @Override
   public final String g() {
      return "onGestureHandlerStateChange";
   }

   @Override
   public final void j() {
      this.eventData = null;
      GestureStateChangeEvent.eventPool.release(this);
   }
}
