/*
 * Holds the suspended state of CallLogSyncer.deleteAndFetchCallLogs between suspension points:
 * label tracks the step reached, savedList and savedValue keep values across a suspension, and
 * result holds the value it resumed with.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallLogSyncContinuation extends ContinuationImpl {
    public int label;
    public final CallLogSyncer this$0;
    public Object result;
    public ArrayList savedList;
    public Object savedValue;

    public CallLogSyncContinuation(CallLogSyncer callLogSyncer, Continuation continuation) {
        super(continuation);
        this.this$0 = callLogSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption that uses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return CallLogSyncer.deleteAndFetchCallLogs(this.this$0, null, null, this);
    }
}
