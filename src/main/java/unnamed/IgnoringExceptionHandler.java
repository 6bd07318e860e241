/*
 * Wraps a continuation together with a context, and isRecoverable reports every exception as not
 * recoverable.
 */
package unnamed;

public final class IgnoringExceptionHandler extends SuspendingContinuationWrapper {
   public IgnoringExceptionHandler(SuspendContinuation completion, CoroutineContext2 context) {
      super(completion, context);
   }

   @Override
   public final boolean isRecoverable(Throwable exception) {
      return false;
   }
}
