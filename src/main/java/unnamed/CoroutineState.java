/*
 * Holds a paused ValueCollector.process call: label, result, current and value keep its progress,
 * and invokeSuspend sets label's sign bit and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
	public int label;
	public Object result;

	public final ValueCollector owner;
	public ValueCollector current;
	public Object value;

	public CoroutineState(ValueCollector owner, Continuation c) {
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
