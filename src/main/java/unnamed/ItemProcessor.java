/*
 * Declares one callback that processes an async task with its producer context.
 */
package unnamed;

public interface ItemProcessor {
	void process(AsyncTaskBase task, ProducerContext context);
}
