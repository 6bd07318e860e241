/*
 * When run, resets the owner's clearFlag to false, then calls refresh(true) on the same
 * SessionTracker.
 */
package unnamed;

public final class ClearFlagAndRefreshRunnable implements Runnable {
    public final SessionTracker owner;

    public ClearFlagAndRefreshRunnable(SessionTracker sessionTracker) {
        this.owner = sessionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.clearFlag.set(false);
        this.owner.refresh(true);
    }
}
