/*
 * Holds a paused BatchCollector.process call. It keeps label, result, current, and the pending and
 * collected lists while the call is paused. invokeSuspend stores the result, sets label's sign
 * bit, and calls process again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendContinuation4 extends ContinuationImpl {
	public int label;
	public Object result;

	public final BatchCollector owner;
	public BatchCollector current;
	public ArrayList pending;
	public ArrayList collected;

	public SuspendContinuation4(BatchCollector owner, Continuation c) {
		super(c);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return owner.process(null, this);
	}
}
