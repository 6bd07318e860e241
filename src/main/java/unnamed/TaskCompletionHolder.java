/*
 * Holds a FetchState task created in the constructor and completes it with an error. setException
 * can succeed only once; a second call fails.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskCompletionHolder {
   public final int kind;
   public final FetchState task;

   public TaskCompletionHolder() {
      super();
      this.kind = 0;
      this.task = new FetchState();
   }

   @Override
   public final void finalize() throws Throwable {
      switch(this.kind) {
      case 1:
         try {
            if (this.task != null) {
               ExecutorService executor = FetchState.executorService;
            }
         } finally {
            super.finalize();
         }
         return;
      default:
         super.finalize();
         return;
      }
   }

   public final void setException(Exception e) {
      FetchState task = this.task;
      // completed is checked and set under task.lock, so a second call cannot overwrite the error.
      // notifyAll wakes threads waiting on the lock, and dispatchCompletion runs while the lock is
      // still held.
      synchronized(task.lock) {
         if (!task.completed) {
            task.completed = true;
            task.error = e;
            task.lock.notifyAll();
            task.dispatchCompletion();
            return;
         }
      }

      // Reached only when the task was already completed; the exception is thrown after the lock
      // is released.
      throw new IllegalStateException("Cannot set the error on a completed task.");
   }
}
