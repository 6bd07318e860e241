/*
 * Declares getting a held Drawable and wrapping a given one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableWrapper {
    Drawable getDrawable();

    Drawable wrapDrawable(Drawable drawable);
}
