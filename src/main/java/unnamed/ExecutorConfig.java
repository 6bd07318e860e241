/*
 * Shared singleton that holds an ExecutorSwitch and pool sizes derived from the processor count:
 * with 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
 */
package unnamed;

public final class ExecutorConfig {
    public static final int CORE_POOL_SIZE;
    public static final ExecutorConfig INSTANCE;
    public static final int MAX_POOL_SIZE;
    public final ExecutorSwitch cache;

    public ExecutorConfig() {
        this.cache = new ExecutorSwitch();
    }
    static {
        ExecutorConfig config = new ExecutorConfig();
        INSTANCE = config;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
}
