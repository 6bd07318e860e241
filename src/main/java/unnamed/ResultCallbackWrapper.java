/*
 * Listener that passes each FetchState action to the static FetchState.dispatch, together with the
 * wrapped delegate listener, the task-completion holder and the executor it was built with.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultCallbackWrapper implements OnActionListener {
   public final TaskCompletionHolder taskHolder;
   public final OnActionListener delegate;
   public final Executor executor;

   public ResultCallbackWrapper(OnActionListener delegate, TaskCompletionHolder taskHolder, Executor executor) {
      this.taskHolder = taskHolder;
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onAction(FetchState state) {
      Executor executor = this.executor;
      FetchState.dispatch(delegate, state, taskHolder, executor);
   }
}
