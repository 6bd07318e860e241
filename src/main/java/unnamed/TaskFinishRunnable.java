/*
 * A Runnable that handles one task id in one of two ways, chosen by type. It either tells every
 * TimingModule listener of the tracker that the headless task finished, or asks the tracker itself
 * to finish the task.
 */
package unnamed;

import com.facebook.react.modules.core.TimingModule;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskFinishRunnable implements Runnable {
    public TaskFinishRunnable(HeadlessTaskTracker owner,
                              int taskId, int type) {
        this.type=type;

        this.owner = owner;
        this.taskId = taskId;
    }


    @Override
    public void run() {
        HeadlessTaskTracker owner = this.owner;
        int taskId = this.taskId;

        switch (type){
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the loop neither throw nor change this pass.
                for (TimingModule module : (CopyOnWriteArraySet<TimingModule>) owner.listeners) {
                    module.onHeadlessJsTaskFinish(taskId);
                }
                break;
            default:
                owner.finishTask(taskId);
        }



    }

    public final int type;
    public final int taskId;
    public final HeadlessTaskTracker owner;
}
