/*
 * A child job whose completion status is fixed once, at construction, by checking whether any job
 * up its parent chain already reports completion.
 */
package unnamed;

public class ChildCompletionJob extends SeenJob implements ChildJob {
    public final boolean completed;

    public ChildCompletionJob(ParentJobRef parentJob) {
        super(true);
        initParentJob(parentJob);
        boolean z;
        SeenJob job = null;
        ParentJobHandler parentJobHandler = null;
        // The parent handler is read from the state set by initParentJob, so that call must come
        // first.
        Object obj = SeenJob.stateUpdater.get(this);
        if (obj instanceof ParentJobHandler) {
            parentJobHandler = (ParentJobHandler) obj;
        }
        // Walk up the parent chain until a job reports isCompleted() or the chain ends
        if (parentJobHandler != null) {
            SeenJob job2 = parentJobHandler.getJob();
            while (true) {
                if (job2.isCompleted()) {
                    z = true;
                    break;
                }
                Object obj2 = SeenJob.stateUpdater.get(job2);
                if (!(obj2 instanceof ParentJobHandler)) {
                    obj2 = null;
                }
                ParentJobHandler parentJobHandler2 = (ParentJobHandler) obj2;
                if (parentJobHandler2 != null) {
                    job = parentJobHandler2.getJob();
                }
                if (job == null) {
                    z = false;
                    break;
                }
                job2 = job;
                // Reset so that a job without a parent handler ends the walk instead of reusing
                // the previous job.
                job = null;
            }
        } else {
            z = false;
        }
        // Never recomputed: if an ancestor completes later, isCompleted still returns the value
        // found here.
        this.completed = z;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }
}
