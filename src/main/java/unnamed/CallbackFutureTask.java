/*
 * Runs a Callable as a FutureTask and, when it finishes, hands the outcome to the owning
 * AsyncResultTask: the callable's own ValueOrError, or a new ValueOrError wrapping the exception
 * when get fails.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final AsyncResultTask this$0;

    public CallbackFutureTask(AsyncResultTask asyncResultTask, Callable callable) {
        super(callable);
        this.this$0 = asyncResultTask;
    }

    @Override
    public final void done() {
        AsyncResultTask asyncResultTask = this.this$0;
        CallbackFutureTask callbackFutureTask = this;
        // A cancelled task reports nothing here, since get would throw CancellationException
        // instead of one of the caught types.
        if (!callbackFutureTask.isCancelled()) {
            try {
                asyncResultTask.setResult((ValueOrError) callbackFutureTask.get());
            } catch (InterruptedException | ExecutionException e) {
                asyncResultTask.setResult(new ValueOrError(e));
            }
        }
    }
}
