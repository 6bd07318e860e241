/*
 * Extends ClipPathBase with drawing to a Canvas through a Matrix and transforming RectF bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends ClipPathBase {
    void drawTo(Canvas canvas, Matrix matrix, int resId);

    void transformBounds(RectF bounds, Matrix matrix, boolean flag);
}
