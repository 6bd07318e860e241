/*
 * Runs one of two actions on a DeferredTarget: classId 0 calls executePrimary, and any other value
 * calls executeSecondary.
 */
package unnamed;

public final class DeferredCallRunnable2 implements RunnableTask {
    public final int classId;
    public final DeferredTarget target;

    /**
     * The target comes first and the selector second, which is the reverse of the field order.
     */
    public DeferredCallRunnable2(DeferredTarget deferredTarget, int i) {
        this.classId = i;
        this.target = deferredTarget;
    }

    @Override // unnamed.RunnableTask
    public final void run() {
        DeferredTarget deferredTarget = this.target;
        switch (this.classId) {
            case 0:
                deferredTarget.executePrimary();
                return;
            default:
                deferredTarget.executeSecondary();
                return;
        }
    }
}
