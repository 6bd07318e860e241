/*
 * Groups an ApiClient, a TypeMapHolder and a TaskRunner2 in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class DependencyBundle {
    public final ApiClient api;
    public final TypeMapHolder store;
    public final TaskRunner2 dispatcher;

    public DependencyBundle(ApiClient apiClient, TypeMapHolder typeMapHolder, TaskRunner2 taskRunner) {
        this.api = apiClient;
        this.store = typeMapHolder;
        this.dispatcher = taskRunner;
    }
}
