/*
 * Continuation object for the collector's emit suspend function. On resumption it stores the
 * result, sets the sign bit of label, and calls emit again with itself so emit can continue from
 * its saved state.
 */
package unnamed;

import java.util.List;

public final class EmitContinuation extends ContinuationBase {
    public int label;
    public NewMessageDialogCollectorBlock owner;
    public Object result;
    public final NewMessageDialogCollectorBlock collector;
    public List items;

    public EmitContinuation(NewMessageDialogCollectorBlock newMessageDialogCollectorBlock, Continuation continuation) {
        super(continuation);
        this.collector = newMessageDialogCollectorBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
