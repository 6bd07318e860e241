/*
 * Delayed task ordered by its nanos time that can be placed in a DelayedTaskQueue and later
 * disposed. _heap records the queue holding the task, or the REMOVED sentinel once disposed; after
 * that the task can neither be added nor attached again. addToQueue and dispose both take the
 * task's monitor before the queue's, in that order.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class ScheduledTask implements Runnable, Comparable, Disposable {
    /**
     * Holds the owning queue, the REMOVED sentinel, or null before first attachment.
     */
    @Nullable
    private volatile Object _heap;
    public long nanos;
    public int index;

    public final HeapNode heapNode() {
        Object obj = this._heap;
        if (obj instanceof HeapNode) {
            return (HeapNode) obj;
        }
        return null;
    }

    /**
     * Returns 0 when the task is added, 1 when heapUpdater's int field is nonzero and nothing is
     * added, and 2 when the task was already disposed.
     */
    public final int addToQueue(long j, DelayedTaskQueue delayedTaskQueue, HeapUpdater heapUpdater) {
        ScheduledTask scheduledTask;
        synchronized (this) {
            Object obj = this._heap;
            GroupMapperHelper removed = Sentinels.REMOVED;
            if (obj == removed) {
                return 2;
            }
            synchronized (delayedTaskQueue) {
                ScheduledTask[] objArr = delayedTaskQueue.a;
                scheduledTask = objArr == null ? null : objArr[0];
                if (HeapUpdater.intFieldUpdater.get(heapUpdater) == 0) {
                    if (scheduledTask == null) {
                        delayedTaskQueue.timeNow = j;
                    } else {
                        long j2 = scheduledTask.nanos;
                        // Times are compared by subtracting, which keeps the order right across
                        // long overflow as long as the two times are less than half the range
                        // apart.
                        if (j2 - j < 0) {
                            j = j2;
                        }
                        if (j - delayedTaskQueue.timeNow > 0) {
                            delayedTaskQueue.timeNow = j;
                        }
                    }
                    long j3 = this.nanos;
                    long j4 = delayedTaskQueue.timeNow;
                    // Example: timeNow 100, head nanos 90 and j 120 give j 90, so timeNow stays
                    // 100. A task with nanos 95 is then raised to 100 before it is added.
                    if (j3 - j4 < 0) {
                        this.nanos = j4;
                    }
                    delayedTaskQueue.addImpl(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = this.nanos - ((ScheduledTask) obj).nanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setQueue(DelayedTaskQueue delayedTaskQueue) {
        if (this._heap == Sentinels.REMOVED) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = delayedTaskQueue;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            GroupMapperHelper removed = Sentinels.REMOVED;
            if (obj != removed) {
                HeapNode heapNode = obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null;
                if (heapNode != null) {
                    synchronized (heapNode) {
                        // removeAt runs only while the task is still attached, using its stored
                        // index. Afterwards _heap becomes REMOVED, so later addToQueue calls
                        // return 2 and setQueue throws.
                        if (heapNode() != null) {
                            heapNode.removeAt(this.index);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
