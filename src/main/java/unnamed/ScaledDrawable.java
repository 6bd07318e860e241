/*
 * Drawable wrapper that fits its inner drawable into its bounds using a scale type.
 * updateDrawBounds either stretches the drawable to the bounds, with mappingMatrix null, or keeps
 * its natural size and builds a mapping matrix. draw and getTransform re-run it whenever the inner
 * drawable's intrinsic size differs from the cached one, so a content size change is picked up
 * without a bounds change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends WrappingDrawable {
    /**
     * Cached intrinsic size of the inner drawable at the last update; a mismatch forces a
     * recomputation.
     */
    public int intrinsicHeight;
    public int intrinsicWidth;
    /**
     * Null when the drawable fills the bounds directly; otherwise it is the same object as
     * tempMatrix, which is reused on each update.
     */
    public Matrix mappingMatrix;
    /**
     * Always null, so the focus passed to the scale type is always the centre (0.5, 0.5).
     */
    public final PointF focusPoint = null;
    public final Matrix tempMatrix = new Matrix();
    public h25 scaleType;

    public ScaledDrawable(Drawable drawable, h25 scaleType) {
        super(drawable);
        this.scaleType = scaleType;
    }

    @Override
    public final void getTransform(Matrix matrix) {
        applyTransform(matrix);
        Drawable drawable = this.drawable;
        if (drawable != null && (this.intrinsicWidth != drawable.getIntrinsicWidth() || this.intrinsicHeight != drawable.getIntrinsicHeight())) {
            updateDrawBounds();
        }
        Matrix matrix2 = this.mappingMatrix;
        if (matrix2 != null) {
            // preConcat applies the mapping before the transform already in matrix, the same order
            // draw uses on the canvas.
            matrix.preConcat(matrix2);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.drawable;
        if (drawable != null && (this.intrinsicWidth != drawable.getIntrinsicWidth() || this.intrinsicHeight != drawable.getIntrinsicHeight())) {
            updateDrawBounds();
        }
        if (this.mappingMatrix != null) {
            // Clipping to the bounds keeps a scaled-up drawable inside them, and restoring to the
            // saved count undoes both the clip and the matrix.
            int save = canvas.save();
            canvas.clipRect(getBounds());
            canvas.concat(this.mappingMatrix);
            super.draw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        updateDrawBounds();
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        Drawable drawable2 = super.setDrawable(drawable);
        // Recomputed after the swap so the new drawable gets its bounds at once.
        updateDrawBounds();
        return drawable2;
    }

    public final void updateDrawBounds() {
        Drawable drawable = this.drawable;
        float f = 0.5f;
        if (drawable == null) {
            this.intrinsicHeight = 0;
            this.intrinsicWidth = 0;
            this.mappingMatrix = null;
            return;
        }
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        this.intrinsicWidth = drawable.getIntrinsicWidth();
        this.intrinsicHeight = drawable.getIntrinsicHeight();
        int i = this.intrinsicWidth;
        // A non-positive intrinsic size, such as the -1 that Drawable reports for content with no
        // natural size, skips scaling and stretches to the bounds.
        if (i > 0 && this.intrinsicHeight > 0) {
            int i2 = this.intrinsicHeight;
            if (i == width && i2 == height) {
                drawable.setBounds(bounds);
                this.mappingMatrix = null;
                return;
            } else if (this.scaleType == ScaleTypes.FIT_XY) {
                drawable.setBounds(bounds);
                this.mappingMatrix = null;
                return;
            } else {
                // The drawable keeps its natural size and the matrix maps it into the bounds. For
                // example, a 100x50 image in 200x200 bounds is laid out at 100x50 and then
                // transformed by the matrix the scale type computes.
                drawable.setBounds(0, 0, i, i2);
                h25 type = this.scaleType;
                Matrix matrix = this.tempMatrix;
                int i3 = this.intrinsicWidth;
                int i4 = this.intrinsicHeight;
                PointF pointF = this.focusPoint;
                ((ScaleTypeBase) type).computeTransform(matrix, bounds, i3, i4, pointF != null ? pointF.x : 0.5f, pointF != null ? pointF.y : f);
                this.mappingMatrix = matrix;
                return;
            }
        }
        drawable.setBounds(bounds);
        this.mappingMatrix = null;
    }
}
