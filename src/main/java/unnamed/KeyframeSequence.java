/*
 * Tracks which keyframe of an ordered list covers the current progress. The match is cached in
 * currentKeyframe, so the list is scanned again only when the progress leaves that keyframe's
 * range. isInRangeInclusive remembers the last keyframe and progress to spot repeated calls.
 */
package unnamed;

import java.util.List;

public final class KeyframeSequence implements RangeSpec {
    public AnimationKeyframe previousKeyframe = null;
    public float lastProgress = -1.0F;
    public final List keyframes;
    public AnimationKeyframe currentKeyframe;

    public KeyframeSequence(List list) {
        this.keyframes = list;
        // currentKeyframe is still null here, so the scan in findKeyframe skips no keyframe.
        this.currentKeyframe = findKeyframe(0.0F);
    }

    public final AnimationKeyframe findKeyframe(float f) {
        AnimationKeyframe keyframe = (AnimationKeyframe) EnumAndStringUtils.getFromEndList(this.keyframes, 1);
        if (f >= keyframe.getStartProgress()) {
            return keyframe;
        }
        // After the last keyframe, indexes from second-to-last down to 1 are tested over [start,
        // end), skipping the cached keyframe, and index 0 is the fallback. Example: with ranges
        // 0–0.3, 0.3–0.7 and 0.7–1, f = 0.5 returns the middle keyframe, while f = 0.1 falls
        // through to index 0.
        for (int size = this.keyframes.size() - 2; size >= 1; size--) {
            AnimationKeyframe keyframe2 = (AnimationKeyframe) this.keyframes.get(size);
            if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                return keyframe2;
            }
        }
        return (AnimationKeyframe) this.keyframes.get(0);
    }

    @Override
    public final AnimationKeyframe getRange() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isInRangeExclusive(float f) {
        AnimationKeyframe keyframe = this.currentKeyframe;
        if (f < keyframe.getStartProgress() || f >= keyframe.getEndProgress()) {
            this.currentKeyframe = findKeyframe(f);
            return true;
        } else if (this.currentKeyframe.isStatic()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean isInRangeInclusive(float f) {
        AnimationKeyframe keyframe = this.previousKeyframe;
        AnimationKeyframe keyframe2 = this.currentKeyframe;
        // Returns true only when both the keyframe and the progress match the previous call. The
        // starting -1 makes the first call return false unless the progress is -1.
        if (keyframe == keyframe2 && this.lastProgress == f) {
            return true;
        }
        this.previousKeyframe = keyframe2;
        this.lastProgress = f;
        return false;
    }

    @Override
    public final float getMinValue() {
        return ((AnimationKeyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final float getMaxValue() {
        return ((AnimationKeyframe) EnumAndStringUtils.getFromEndList(this.keyframes, 1)).getEndProgress();
    }
}
