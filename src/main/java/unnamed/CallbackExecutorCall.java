/*
 * Wraps a Call2 together with an executor. cancel, the state queries and request go straight to
 * the wrapped call, while enqueue gives the wrapped call an adapter built from this wrapper and
 * the caller's callback.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class CallbackExecutorCall implements Call2 {
    public final Executor callbackExecutor;
    public final Call2 delegate;

    public CallbackExecutorCall(Executor executor, Call2 call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void enqueue(RequestCallback requestCallback) {
        // The 2 selects the adapter's variant, and the adapter receives this wrapper as well as
        // the callback.
        ResponseCallbackAdapter responseCallbackAdapter = new ResponseCallbackAdapter(2, this, requestCallback);
        this.delegate.enqueue(responseCallbackAdapter);
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final Call2 clone() {
        // The clone copies the delegate and wraps it again with the same executor, so the copy
        // keeps its callback executor.
        Call2 clone = this.delegate.clone();
        return new CallbackExecutorCall(this.callbackExecutor, clone);
    }
}
