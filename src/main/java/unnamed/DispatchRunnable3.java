/*
 * Holds a target future, a listener and two flags, then on run calls exactly one listener method:
 * onUpdate with the target when notifyOnly is set, otherwise onClear when cancelled is set,
 * otherwise onAttach with the target.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final StateListener2 callback;
    public final boolean cancelled;
    public final BaseFuture target;
    public final boolean notifyOnly;

    public DispatchRunnable3(BaseFuture baseFuture, boolean notifyOnly, StateListener2 stateListener2, boolean cancelled) {
        this.target = baseFuture;
        this.notifyOnly = notifyOnly;
        this.callback = stateListener2;
        this.cancelled = cancelled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean notifyOnly = this.notifyOnly;
        BaseFuture baseFuture = this.target;
        StateListener2 stateListener2 = this.callback;
        // notifyOnly is checked first, so it wins even when cancelled is also true.
        if (notifyOnly) {
            stateListener2.onUpdate(baseFuture);
        } else if (this.cancelled) {
            stateListener2.onClear();
        } else {
            stateListener2.onAttach(baseFuture);
        }
    }
}
