/*
 * Marker interface that extends ExecutorService and adds no methods.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutorService extends ExecutorService {
}
