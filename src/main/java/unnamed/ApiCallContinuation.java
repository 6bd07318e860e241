/*
 * Holds the resumed result and state label for ApiCallHandler.makeApiCall, and on resume re-enters
 * makeApiCall with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiCallHandler owner;
    public final ApiCallHandler service;

    public ApiCallContinuation(ApiCallHandler apiCallHandler, Continuation continuation) {
        super(continuation);
        this.service = apiCallHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return service.makeApiCall(null, this);
    }
}
