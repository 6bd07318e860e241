/*
 * Immutable value holder for four float insets, with equality, hashing and text all built from the
 * fields in top, right, bottom, left order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeInsets {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) other;
        // Floats are compared boxed through Intrinsics.areEqual, so Float.equals applies: NaN
        // equals NaN and 0.0f differs from -0.0f, which keeps equals consistent with
        // Float.hashCode.
        if (!Intrinsics.areEqual((Object) this.top, (Object) edgeInsets.top) || !Intrinsics.areEqual((Object) this.right, (Object) edgeInsets.right) || !Intrinsics.areEqual((Object) this.bottom, (Object) edgeInsets.bottom) || !Intrinsics.areEqual((Object) this.left, (Object) edgeInsets.left)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over top, right, bottom, left, so four zero insets
        // hash to 0.
        return (((((Float.hashCode(this.top) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + Float.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "EdgeInsets(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }

    /**
     * Argument order is top, right, bottom, left, not the field declaration order.
     */
    public EdgeInsets(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
