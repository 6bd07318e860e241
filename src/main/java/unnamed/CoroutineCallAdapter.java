/*
 * Turns an adapted API call into the result of a suspend function. The wrapped adapter builds the
 * call, a cancellable continuation is tied to it, the call is enqueued, and either the value or
 * the suspension marker is returned.
 */
package unnamed;

import okhttp3.Call;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CoroutineCallAdapter extends CallAdapterBase {
    public final CallAdapter adapter;

    public CoroutineCallAdapter(RequestMethodConfig requestMethodConfig, Call.Factory factory, ResponseConverter converter, CallAdapter adapter) {
        super(requestMethodConfig, factory, converter);
        this.adapter = adapter;
    }

    @Override
    public final Object adapt(RequestCall request, Object[] objects) {
        // The wrapped adapter turns the request into an ApiCall that can be enqueued.
        ApiCall call = (ApiCall) this.adapter.adapt(request);
        // The continuation of the suspend function is its last argument
        Continuation continuation = (Continuation) objects[objects.length - 1];
        try {
            // Resume mode 1 makes this a cancellable continuation built around the caller's
            // continuation.
            CancellableContinuationImpl pending = new CancellableContinuationImpl(TextBinder.intercepted(continuation), 1);
            // The handler is registered before enqueueing and receives the call when the coroutine
            // is cancelled.
            pending.invokeOnCancellation(new CallCancelHandler(call, 0));
            call.enqueue(new ResumeCallback(pending, 0));
            // getResult returns the suspension marker unless the callback has already resumed, in
            // which case the value comes back directly.
            Object result = pending.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // Setup failures are handed to this helper together with the continuation.
            return ViewVisibilityUtils.suspendAndThrow(e, continuation);
        }
    }
}
