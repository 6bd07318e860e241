/*
 * Future that tracks a pending and a current request; when releaseResource is called for the
 * pending one, it detaches it, closes it unless it is also current, and forwards its failure cause
 * and extras unless the slot is closing.
 */
package unnamed;

public abstract class ResourceSlot
extends BaseFuture {
    public Future2 pendingRequest;
    public Future2 currentRequest;

    public static void releaseResource(ResourceSlot resourceSlot, BaseFuture baseFuture) {
        synchronized (resourceSlot) {
            // A closed slot or a request that is no longer the pending one is ignored.
            if (resourceSlot.isClosed() || baseFuture != resourceSlot.pendingRequest) {
                return;
            }
            resourceSlot.pendingRequest = null;
        }
        Future2 future2;
        synchronized (resourceSlot) {
            future2 = resourceSlot.currentRequest;
        }
        if (baseFuture != future2 && baseFuture != null) {
            baseFuture.close();
        }
        if (!resourceSlot.isClosing()) {
            resourceSlot.setFailure(baseFuture.getFailureCause(), baseFuture.extras);
        }
    }

    public abstract boolean isClosing();
}
