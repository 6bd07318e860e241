/*
 * Deferred update for an animation drawable, chosen by mode. Mode 0 sets progress directly, and
 * mode 1 maps the value onto the composition's frame range and sets a whole frame. Any other mode
 * sets the animator's value to the fractional frame.
 */
package unnamed;

public final class AnimatorUpdateRunnable implements RunnableTask {

    public final int mode;
    public final AnimationDrawable target;
    public final float value;

    public AnimatorUpdateRunnable(AnimationDrawable animationDrawable, float v,int mode){
        this.mode=mode;
        this.target=animationDrawable;
        this.value=v;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                target.setProgress(value);
                return;
            case 1: {
                AnimationComposition composition = target.composition;
                // Without a composition the value cannot be mapped to frames, so a copy with the
                // same mode is queued on the target's pending list.
                if (composition == null) {
                    target.pending.add(new AnimatorUpdateRunnable(target,value,1));
                } else {
                    // With frames 0 to 100 and a value of 0.333, the lerp gives 33.3, which is
                    // truncated to frame 33.
                    int frame = (int) GeometryUtils.lerp(composition.startFrame, composition.endFrame, value);
                    target.setFrame(frame);
                }
                return;
            }
            default: {
                AnimationComposition composition1 = target.composition;
                if (composition1 == null) {
                    target.pending.add(new AnimatorUpdateRunnable(target,value,2));
                } else {
                    float frame = GeometryUtils.lerp(composition1.startFrame, composition1.endFrame, value);
                    AnimationAnimator animator = target.animator;
                    animator.setAnimatedValue(animator.animatedValue, frame);
                }
                return;
            }
        }
    }
}
