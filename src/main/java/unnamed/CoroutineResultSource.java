/*
 * Contract for getting a result per element, either directly or by suspending, with hooks for
 * state, retry and a completion listener.
 */
package unnamed;

public interface CoroutineResultSource {
   Object awaitResult(Object element);

   Object suspendFetch(Object element, Continuation completion);

   boolean isActive();

   void setListener(CompletionHandler handler);

   boolean shouldRetry(Throwable cause);
}
