/*
 * Carries the state of one suspended SdkEventCollector.runBody call between resumptions.
 * invokeSuspend stores the resume value in result and calls runBody again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final SdkEventCollector delegate;

    public ResultCallback2 scope;

    public Object savedState;

    public Object receiver;

    public int label;

    public SuspendingContinuation(SdkEventCollector sdkEventCollector, Continuation continuation) {
        super(continuation);
        this.delegate = sdkEventCollector;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runBody(null, this);
    }

}
