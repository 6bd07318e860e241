/*
 * Resumption state for SecretGroupCollector.emit. When resumed, it stores the incoming result and
 * sets the sign bit of label. It then calls emit again with a null value and itself, so emit reads
 * its state from this object.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Secret;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SecretGroupCollector#emit}.
 */
public final class SecretFlowContinuation extends ContinuationImpl {

	/**
	 * The collector whose emit is re-entered on each resume.
	 */
	public final SecretGroupCollector flow;
	public Object result;
	public int label;
	public SecretGroupCollector savedFlow;
	public Secret secret;
	public String secretValue;

	public SecretFlowContinuation(SecretGroupCollector sharedFlow, Continuation c) {
		super(c);
		this.flow = sharedFlow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit is added, so the lower bits of label are kept.
		this.label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}
}
