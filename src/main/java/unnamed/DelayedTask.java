/*
 * Runnable base that holds a public delay value and an EntityMapper2 target for subclasses to use
 * when they run.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delay;
    public EntityMapper2 target;

    public DelayedTask(long delay, EntityMapper2 target) {
        this.delay = delay;
        this.target = target;
    }
}
