/*
 * A socket event listener that ignores every call and all of its arguments.
 */
package unnamed;

import io.socket.emitter.Emitter;

public final class NoOpSocketListener implements Emitter.Listener {
   @Override
   public final void call(Object... args) {
   }
}
