/*
 * Plain mutable holder for avatar drawing settings: fill and text colors, a RectShape, a string,
 * sizes, a typeface and a border width.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class AvatarBuilder {
    public int color;
    public RectShape rectShape;
    public String str;
    public int byRoundRect;
    public int fontSize;
    public int textColor;
    public Typeface typeface;
    public int borderWidth;
}
