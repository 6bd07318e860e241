/*
 * HandlerThread at priority 10 that builds its Handler on the first post. start() must run first,
 * because an unstarted thread has no looper to give the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandlerThread extends HandlerThread {
   public Handler handler;

   public BackgroundHandlerThread(String name) {
      super(name, 10);
   }

   /**
    * Synchronized so that two threads posting at once still create only one Handler.
    */
   public final synchronized void ensureHandler() {
      if (this.handler == null) {
         this.handler = new Handler(this.getLooper());
      }
   }

   public final void post(Runnable runnable) {
      this.ensureHandler();
      this.handler.post(runnable);
   }
}
