/*
 * Resolves a float keyframe's value at a given progress. An optional value callback is asked
 * first; otherwise the keyframe's start and end floats are unboxed once, cached on the keyframe,
 * and linearly interpolated.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends AbstractBaseList {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    /**
     * Uses the current keyframe together with its interpolated, not linear, progress.
     */
    public final float getFloatValue() {
        return getFloatValue(this.keyframesWrapper.getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public final float getFloatValue(Keyframe keyframe, float keyframeProgress) {
        Float callbackValue;
        // Both ends are required even when a value callback would supply the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback valueCallback = this.valueCallback;
        // The callback receives the frame range, both end values, the interpolated and the linear
        // progress; a null answer falls through to interpolation.
        if (!(valueCallback == null || (callbackValue = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), progress)) == null)) {
            return callbackValue.floatValue();
        }
        // -3987645.8f marks a cached float that has not been set yet
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = ((Float) keyframe.startValue).floatValue();
        }
        float startValue = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = ((Float) keyframe.endValue).floatValue();
        }
        // Example: start 10, end 30, progress 0.25 gives 10 + 0.25 × 20 = 15.
        return GeometryUtils.lerp(startValue, keyframe.endValueFloat, keyframeProgress);
    }
}
