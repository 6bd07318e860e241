/*
 * Runs a full-size image request and a thumbnail request as one request, reporting to an optional
 * parent group. Both child states change only under requestLock, and the group counts as running,
 * complete or cleared by the full request alone. begin starts the thumbnail before the full
 * request; once the full request succeeds, the thumbnail may no longer set its image. Both
 * children must be assigned before begin, clear, pause or isAnyResourceSet is called.
 */
package unnamed;

public final class ThumbnailPairCoordinator implements RequestGroup, ImageRequest2 {

    /**
     * State codes shared by fullState and thumbState; both start as CLEARED.
     */
    private static final int RUNNING = 1;
    private static final int PAUSED = 2;
    private static final int CLEARED = 3;
    private static final int SUCCESS = 4;
    private static final int FAILED = 5;

    public final Object requestLock;

    public final RequestGroup parent;

    public volatile ImageRequest2 fullRequest;
    public volatile ImageRequest2 thumbRequest;
    public int fullState = CLEARED;
    public int thumbState = CLEARED;
    /**
     * True only while begin runs; it is reset in a finally block even if a child's begin throws.
     */
    public boolean isBeginPending;

    public ThumbnailPairCoordinator(Object requestLock, RequestGroup parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(ImageRequest2 request) {
        synchronized (requestLock) {
            // The full request may set its image, and the thumbnail until the full request has
            // succeeded; not while the full request is paused, and only if the parent also allows it.
            return (parent == null || parent.canSetImage(this))
                    && (request.equals(fullRequest) || fullState != SUCCESS)
                    && fullState != PAUSED;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == CLEARED;
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            isBeginPending = false;
            fullState = CLEARED;
            thumbState = CLEARED;

            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == SUCCESS;
        }
    }

    @Override
    public boolean isEquivalentTo(ImageRequest2 request) {
        if (request instanceof ThumbnailPairCoordinator) {
            ThumbnailPairCoordinator other = (ThumbnailPairCoordinator) request;
            return (fullRequest == null ? other.fullRequest == null
                    : fullRequest.isEquivalentTo(other.fullRequest)) && (thumbRequest == null
                    ? other.thumbRequest == null
                    : thumbRequest.isEquivalentTo(other.thumbRequest));
        } else {
            return false;
        }
    }

    @Override
    public void onRequestFailed(ImageRequest2 request) {
        synchronized (requestLock) {
            if (request.equals(fullRequest)) {
                fullState = FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            thumbState = FAILED;
        }
    }

    @Override
    public void onRequestSuccess(ImageRequest2 request) {
        synchronized (requestLock) {
            if (!request.equals(thumbRequest)) {
                fullState = SUCCESS;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
                if (!RequestStates.isComplete(thumbState)) {
                    thumbRequest.clear();
                }
                return;
            }

            thumbState = SUCCESS;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest2 request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyStatusChanged(this))
                    && request.equals(fullRequest)
                    && !isAnyResourceSet();
        }
    }

    @Override
    public boolean canNotifyCleared(ImageRequest2 request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyCleared(this))
                    && (request.equals(fullRequest)
                    || fullState != SUCCESS);
        }
    }

    @Override
    public RequestGroup getRoot() {
        synchronized (requestLock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == RUNNING;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            isBeginPending = true;
            try {
                if (fullState != SUCCESS
                        && thumbState != RUNNING) {
                    thumbState = RUNNING;
                    thumbRequest.begin();
                }
                if (isBeginPending && fullState != RUNNING) {
                    fullState = RUNNING;
                    fullRequest.begin();
                }
            } finally {
                isBeginPending = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            if (!RequestStates.isComplete(thumbState)) {
                thumbState =  PAUSED;
                thumbRequest.pause();
            }
            if (!RequestStates.isComplete(fullState)) {
                fullState = PAUSED;
                fullRequest.pause();
            }
        }
    }
}
