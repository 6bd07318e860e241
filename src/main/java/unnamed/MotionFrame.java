/*
 * Plain holder for one keyframe segment's frames, values and linear, interpolated and overall
 * progress.
 */
package unnamed;

public final class MotionFrame {

    public float startFrame;

    public float endFrame;

    public Object startValue;

    public Object endValue;

    public float linearKeyframeProgress;

    public float interpolatedKeyframeProgress;

    public float overallProgress;
}
