/*
 * Adds start time, end time and duration fields to a data session made from a task and context.
 */
package unnamed;

public final class TimedAnimationState extends AbstractDataSession {
	public long startTime;
	public long endTime;
	public long duration;

	public TimedAnimationState(AsyncTaskBase key, ProducerContext listener) {
		super(key, listener);
	}
}
