/*
 * Task that applies a frame range to a drawable's animator, or re-queues itself on the drawable
 * while no composition is set.
 */
package unnamed;

public final class DeferredFrameProgress implements PendingCompositionTask {
    public final AnimationDrawable owner;
    public final int startFrame;
    public final int endFrame;

    public DeferredFrameProgress(AnimationDrawable owner, int startFrame, int endFrame) {
        this.owner = owner;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final void run() {
        AnimationDrawable drawable = owner;
        // Without a composition the task is queued until one is set
        if (drawable.composition == null) {
            // A copy with the same range is added to the drawable's pending list.
            drawable.pendingTasks.add(new DeferredFrameProgress(drawable, startFrame, endFrame));
        }
        else {
            // Adding 0.99 keeps the end frame inside the range: 10 to 20 becomes 10 to 20.99.
            drawable.animator.setFrameRange(startFrame, endFrame + 0.99f);
        }
    }
}
