/*
 * A flow collector that stores the first emitted value in a ValueHolder2 and then throws
 * AbortFlowException to stop the flow after that one element.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowValueCapture implements ValueCollector {
    public final ValueHolder2 result;

    public FlowValueCapture(ValueHolder2 result) {
        this.result = result;
    }

    @Override
    public final Object emit(final Object obj, final CoroutineContinuation continuation) {
        result.value = obj;
        throw new AbortFlowException(this);
    }
}
