/*
 * Contract for a backend that holds a numbered sequence of frames: callers select a frame, set the
 * bounds and a color filter, then draw onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawableBackend extends BaseBackend {
    int getFrameCount();

    int getFrameIndex();

    void selectFrame(int frameNumber);

    void clear();

    void setBounds(Rect bounds);

    void setColorFilter(ColorFilter filter);

    boolean drawFrame(int id, Canvas canvas, Drawable target);
}
