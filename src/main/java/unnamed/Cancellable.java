/*
 * Lets a task report whether it has been cancelled, and lets callers cancel it.
 */
package unnamed;

public interface Cancellable {
   boolean isCancelled();

   void cancel();
}
