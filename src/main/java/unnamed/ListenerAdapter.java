/*
 * Forwards request callbacks to an owning slot, choosing behavior by kind. Kind 0 treats the owner
 * as a ResourceSlot that can switch to a newer request; any other kind treats it as a
 * SingleResourceSlot that follows only its active request. onAttach publishes results, onUpdate
 * releases the resource for kind 0, and onDetach passes progress on.
 */
package unnamed;

public final class ListenerAdapter implements StateListener2 {
    public int kind;
    public final BaseFuture owner;

    public ListenerAdapter(BaseFuture owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ListenerAdapter(SingleResourceSlot owner) {
        // Kind 1 selects the SingleResourceSlot path in every callback.
        this(owner, 1);
    }

    @Override
    public final void onAttach(BaseFuture request) {
        switch (kind) {
            case 0:
                boolean hasResult = request.hasResult();
                if (hasResult) {
                    final ResourceSlot slot = (ResourceSlot) owner;
                    boolean isFinished = request.isFinished();
                    // The request to close is chosen under the lock but closed after leaving it,
                    // so close runs without holding the slot's monitor.
                    Future2 toRemove = null;
                    synchronized (slot) {
                        if (request == slot.pendingRequest) {
                            Future2 previous = slot.currentRequest;
                            if (request != previous) {
                                // The pending request replaces the current one only when there is
                                // none yet or the pending one has finished; an unfinished result
                                // arriving while another request is current is not promoted.
                                if (previous == null || isFinished) {
                                    toRemove = previous;
                                    slot.currentRequest = request;
                                }
                            }
                        }
                    }

                    if (toRemove != null) {
                        toRemove.close();
                    }

                    Future2 current;
                    // Reads currentRequest again under the lock, since it may not be this request,
                    // and only the current request publishes its result.
                    synchronized (slot) {
                        current = slot.currentRequest;
                    }

                    if (request == current) {
                        slot.setResult(null, request.isFinished(), request.extras);
                    }
                } else if (request.isFinished()) {
                    // A finished request with no result gives back its resource.
                    ResourceSlot.releaseResource((ResourceSlot) owner, request);
                }

                break;
            default:
                hasResult = request.hasResult();
                if (hasResult) {
                    SingleResourceSlot slot2 = (SingleResourceSlot) owner;
                    if (request == slot2.activeRequest) {
                        // Always passes false for the finished flag, unlike kind 0, which passes
                        // request.isFinished().
                        slot2.setResult(null, false, request.extras);
                    }
                } else if (request.isFinished()) {
                    // nothing to do here
                }

        }

    }

    @Override
    public final void onUpdate(BaseFuture request) {
        switch (kind) {
            case 0:
                ResourceSlot.releaseResource((ResourceSlot) owner, request);
                break;
            default:
                break;
        }

    }

    @Override
    public final void onDetach(BaseFuture request) {
        switch (kind) {
            case 0:
                ResourceSlot slot2 = (ResourceSlot) owner;
                // Progress only rises: for example, a slot at 60 and a request at 40 keeps 60.
                slot2.setProgress(Math.max(slot2.getProgress(), request.getProgress()));
                break;
            default:
                SingleResourceSlot slot = (SingleResourceSlot) owner;
                // Progress from any request other than the active one is ignored.
                if (request == slot.activeRequest) {
                    slot.setProgress(request.getProgress());
                }
        }

    }

    @Override
    public final void onClear() {

    }
}
