/*
 * Ties an ApiRequest handle to a closeable future: construction registers the handle in the
 * registry and attaches a SubscriptionTask callback on the item processor, and close undoes the
 * registration and releases the handle if the future had not yet completed. Subclasses receive
 * events through onEvent.
 */
package unnamed;

public abstract class CloseableSubscription extends BaseFuture {
    public final ApiRequest handle;
    public final Registry registry;

    public CloseableSubscription(ItemProcessor itemProcessor, ApiRequest apiRequest, RegistryImpl registryImpl) {
        EventData.mark();
        this.handle = apiRequest;
        this.registry = registryImpl;
        this.source = apiRequest.source;
        EventData.mark();
        registryImpl.register(this.handle);
        EventData.mark();
        EventData.mark();
        itemProcessor.addCallback(new SubscriptionTask(this, 0), this.handle);
        EventData.mark();
        EventData.mark();
    }

    @Override
    public final boolean close() {
        // If super.close refuses, false is returned and the handle is left untouched.
        if (!super.close()) {
            return false;
        }
        if (!isCompleted()) {
            this.registry.unregister(this.handle);
            this.handle.release();
        }
        return true;
    }

    public abstract void onEvent(Object obj, int i, ApiRequest apiRequest);
}
