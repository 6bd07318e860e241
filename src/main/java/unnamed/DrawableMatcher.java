/*
 * Pairs a test of whether a source is supported with fetching its Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableMatcher {
    boolean canHandle(DrawableSource source);

    Drawable getDrawable(DrawableSource source);
}
