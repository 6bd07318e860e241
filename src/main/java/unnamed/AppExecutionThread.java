package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The post-execution threads under the name some callers cast to; AppDispatchers is the one
 * implementation, and background is its own single thread.
 */
public interface AppExecutionThread extends PostExecutionThread {
    default CoroutineDispatcher getBackground() {
        return ((AppDispatchers) this).backgroundDispatcher;
    }
}
