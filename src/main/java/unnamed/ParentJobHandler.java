/*
 * Links a child job to its parent: when the handler is invoked with a cause, it reports this
 * handler's job to the parent as cancelled. Questions about child cancellation are passed to its
 * own job.
 */
package unnamed;

import kotlin.Unit;

public final class ParentJobHandler extends JobHandlerNode implements ChildJobHandle {

    public final ManagedJob parentJob;

    public ParentJobHandler(SeenJob seenJob) {
        this.parentJob = seenJob;

    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // Delegates to this handler's own job, not to parentJob.
        return getJob().childCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        SeenJob job = getJob();
        // The cast always holds because the constructor only accepts a SeenJob.
        SeenJob target = (SeenJob) this.parentJob;
        target.parentCancelled(job);
    }
}
