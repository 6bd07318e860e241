/*
 * Routes the outcome of a Retrofit call to one of three targets: a future completed with the body
 * or an HttpException, a future completed with the raw response, or a request callback run on the
 * owner's executor. Both onFailure and onResponse branch on the same kind, so one instance always
 * uses the same target for success and failure.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The kind selects how owner and callback are cast: zero and one treat callback as a future, any
 * other value treats owner as the executor call and callback as a request callback.
 */
public final class ResponseCallbackAdapter implements RequestCallback {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public ResponseCallbackAdapter(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int kind = this.kind;
        Object obj = this.callback;
        switch (kind) {
            // Kinds zero and one both complete the future exceptionally with the throwable as
            // given.
            case 0:
                ((CompletableFuture) obj).completeExceptionally(t);
                return;
            case 1:
                ((CompletableFuture) obj).completeExceptionally(t);
                return;
            default:
                // The callback is not called on this thread; a DispatchRunnable carrying it and
                // the throwable is queued on the owner's executor.
                Executor executor = ((CallbackExecutorCall) this.owner).callbackExecutor;
                RequestCallback callback = (RequestCallback) obj;
                executor.execute(new DispatchRunnable(this, 16, callback, t));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        Object obj = this.callback;
        switch (kind) {
            case 0:
                // Kind zero: a 2xx status completes the future with the body, which may be null;
                // any other status fails it with an HttpException wrapping the response.
                if (response.isSuccessful()) {
                    ((CompletableFuture) obj).complete(response.body());
                } else {
                    ((CompletableFuture) obj).completeExceptionally(new HttpException(response));
                }
                return;
            case 1:
                ((CompletableFuture) obj).complete(response);
                return;
            default:
                // The executor comes from the owner, so the callback runs on whatever thread that
                // executor uses.
                Executor executor = ((CallbackExecutorCall) this.owner).callbackExecutor;
                RequestCallback callback = (RequestCallback) obj;
                executor.execute(new DispatchRunnable(this, 15, callback, response));
                return;
        }
    }
}
