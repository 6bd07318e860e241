/*
 * Produces integer values between a keyframe's two ends for a progress fraction, boxing them for
 * the generic f entry point. A value callback in field e, when set and returning non-null, takes
 * precedence over the linear result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimator extends fv2 {
    public IntegerKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object f(ev2 keyframe, float f) {
        return Integer.valueOf(interpolateInt(keyframe, f));
    }

    public final int interpolateInt(ev2 keyframe, float f) {
        // Both ends must be present; either being null throws before any callback or cache is
        // touched.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        e73 valueCallback = this.e;
        Object startValue = keyframe.b;
        if (valueCallback != null) {
            Integer num = (Integer) valueCallback.b(keyframe.g, keyframe.h, (Integer) startValue, (Integer) keyframe.c, f, d(), this.d);
            if (num != null) {
                return num.intValue();
            }
        }
        // 784923401 marks a cached value that has not been filled in yet
        if (keyframe.k == 784923401) {
            keyframe.k = (Integer) startValue;
        }
        // With start 10, end 20 and f 0.25 the result is 12.5, truncated to 12 by the cast.
        int start = keyframe.k;
        if (keyframe.l == 784923401) {
            keyframe.l = (Integer) keyframe.c;
        }
        int end = keyframe.l;
        PointF origin = fl3.a;
        return (int) ((f * (end - start)) + start);
    }
}
