package unnamed;

/**
 * The list-sync event that says a sync has started and its data is on the way; the collectors
 * show their loading state on it.
 */
public final class LoadingEvent extends SyncEvents {
    @Override
    public String toString() {
        return "Loading";
    }
}
