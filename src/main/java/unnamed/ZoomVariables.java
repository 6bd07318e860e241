/*
 * Mutable holder for a zoom's scale, focus point and image scale type, with value equality and
 * hashing over all four fields.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomVariables {
    public float focusX;
    public float focusY;
    public float scale;

    public ImageView.ScaleType scaleType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomVariables)) {
            return false;
        }
        ZoomVariables zoomVariables = (ZoomVariables) obj;
        // Floats are compared boxed, so equality follows Float.equals: NaN equals NaN, and 0.0f
        // differs from -0.0f.
        if (!Intrinsics.areEqual((Object) this.scale, (Object) zoomVariables.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.focusX, (Object) zoomVariables.focusX)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.focusY, (Object) zoomVariables.focusY)) {
            return false;
        }
        return this.scaleType == zoomVariables.scaleType;
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31 in field order: ((h(scale)*31 + h(focusX))*31 +
        // h(focusY))*31 + h(scaleType), with a null scaleType counting as 0. Float.hashCode agrees
        // with the Float.equals comparison in equals.
        int scaleTerm = Float.hashCode(this.scale) * 31;
        int focusXHash = Float.hashCode(this.focusX);
        int focusYHash = Float.hashCode(this.focusY);
        int scaleTypeHash = this.scaleType == null ? 0 : this.scaleType.hashCode();
        return ((focusYHash + ((scaleTerm + focusXHash) * 31)) * 31) + scaleTypeHash;
    }

    public String toString() {
        return "ZoomVariables(scale=" + this.scale + ", focusX=" + this.focusX + ", focusY=" + this.focusY + ", scaleType=" + this.scaleType + ')';
    }
}
