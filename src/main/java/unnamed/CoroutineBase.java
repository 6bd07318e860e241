/*
 * A job whose await suspends until the job finishes, then yields its value or rethrows its
 * failure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineBase extends CoroutineJob implements DeferredResult {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public final Object await(Continuation continuation) {
        Object result;
        while (true) {
            Object state = this.getState();
            // A state that is not a ScopeProvider is final. A HandledFailure rethrows its
            // exception, and anything else is unboxed as the result.
            if (!(state instanceof ScopeProvider)) {
                if (state instanceof HandledFailure) {
                    throw sneakyThrow(((HandledFailure) state).exception);
                }
                result = StateBoxing.unbox(state);
                break;
            }

            // A negative tryStart result sends the loop back to read the state again.
            if (this.tryStart(state) < 0) {
                continue;
            }
            CancellableTask task = new AwaitTask(TextBinderKt.unwrapIntercepted(continuation), this);
            task.initCancellability();
            // The completion handler resumes the task, and cancelling the task disposes that
            // handler.
            CompletionHandle handle = registerCompletionHandler(false, true, new CompletionResumer(task, 1));
            task.invokeOnCancellation(new HandleDisposer(handle, 1));
            result = task.getResult();
            break;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
