/*
 * Bridges an HTTP call to a suspend function: it adapts the call, suspends the caller's
 * continuation until the enqueued call reports back, and cancels the call if the coroutine is
 * cancelled.
 */
package unnamed;

import okhttp3.Call;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter extends CallAdapterBase {
    public final ServiceCallAdapter callAdapter;

    public SuspendCallAdapter(RequestMethodConfig config, Call.Factory factory, Converter2 converter, ServiceCallAdapter callAdapter) {
        super(config, factory, converter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(CallArgument call, Object[] objArr) {
        Call2 call2 = (Call2) this.callAdapter.adapt(call);
        // The continuation is passed as the last argument of the suspend method.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            StringUtilsExtKt21 stringUtilsExtKt21 = new StringUtilsExtKt21(1, StringUtils2.intercepted(continuation));
            // The cancel handler is registered before enqueue, so a cancellation after this point
            // reaches call2.
            stringUtilsExtKt21.invokeOnCancellation(new CancelHandler(call2, 2));
            call2.enqueue(new ResumeHandler(stringUtilsExtKt21, 2));
            Object result = stringUtilsExtKt21.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // An exception during setup or enqueue goes to handleException with the continuation
            // instead of propagating.
            return ViewVisibilityUtils.handleException(e, continuation);
        }
    }
}
