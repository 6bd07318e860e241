/*
 * Holds the suspension state for MessageReceiveCollector.emit: the resume result, the
 * state-machine label and the locals saved across a suspension point. On resume it stores the
 * result, sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public MessageReceiveCollector savedOwner;

    public DbMessageEntity savedCollector;

    public Object savedObject;

    public NeMessage savedValue;

    public final MessageReceiveCollector owner;

    public EmitContinuation6(final MessageReceiveCollector owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so emit reuses it instead of creating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
