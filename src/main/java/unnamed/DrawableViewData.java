/*
 * Value holder pairing a drawable with its callback, compared and hashed by both. The constructor
 * takes a TextViewDrawableCallback, but the field holds it only as a Drawable.Callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableViewData {
    public final Drawable.Callback callback;
    public final Drawable drawable;

    public DrawableViewData(Drawable drawable, TextViewDrawableCallback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableViewData)) {
            return false;
        }
        DrawableViewData drawableViewData = (DrawableViewData) obj;
        return Intrinsics.areEqual(this.drawable, drawableViewData.drawable) && Intrinsics.areEqual(this.callback, drawableViewData.callback);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because hashCode is called on each. equals compares
        // the same fields with areEqual.
        return this.callback.hashCode() + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableViewData(drawable=" + this.drawable + ", callback=" + this.callback + ")";
    }
}
