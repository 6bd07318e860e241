/*
 * Task that, on an exception, first tells its owning group it has completed and then returns
 * whatever the base class handling decides.
 */
package unnamed;

public final class TaskCompletion extends TaskBase {
    public final TaskGroup owner;

    public TaskCompletion(TaskGroup owner) {
        super(1, 2, null);
        this.owner = owner;
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        TaskGroup.notifyCompletion(this.owner, this);
        return super.handleException(throwable);
    }
}
