/*
 * Pairs a ServiceClient built from the given context with a new WorkerPool(3); both stay fixed for
 * the holder's life.
 */
package unnamed;

public final class ServiceClientHolder {
    public final WorkerPool executor;
    public final ServiceClient client;

    public ServiceClientHolder(ServiceContext context) {
        ServiceClient serviceClient = new ServiceClient(context);
        this.executor = new WorkerPool(3);
        this.client = serviceClient;
    }
}
