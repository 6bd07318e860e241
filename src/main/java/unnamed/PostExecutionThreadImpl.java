package unnamed;

/**
 * The post-execution threads under the name some callers cast to; AppDispatchers is the one
 * implementation.
 */
public interface PostExecutionThreadImpl extends PostExecutionThread {
}
