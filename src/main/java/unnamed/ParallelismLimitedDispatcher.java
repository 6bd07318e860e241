/*
 * Passes the requested parallelism to ContactMapper.requireValid, then returns this same
 * dispatcher.
 */
package unnamed;

public abstract class ParallelismLimitedDispatcher extends CoroutineDispatcherBase {
    @Override
    public CoroutineDispatcherBase limitedParallelism(int i) {
        ContactMapper.requireValid(i);
        return this;
    }
}
