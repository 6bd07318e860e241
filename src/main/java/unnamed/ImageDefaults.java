/*
 * Shared image defaults: fit-center scaling, 32-bit ARGB bitmaps, and four color ints parsed from
 * hex strings, where the six-digit forms are read as fully opaque.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

public abstract class ImageDefaults {
    public static final ImageView.ScaleType IMAGE_SCALE_TYPE = ImageView.ScaleType.FIT_CENTER;
    public static final Bitmap.Config IMAGE_CONFIG = Bitmap.Config.ARGB_8888;
    public static final int GREEN_COLOR = Color.parseColor("#ffff6d00");
    public static final int GREY_COLOR = Color.parseColor("#ff757575");
    public static final int LIME_COLOR = Color.parseColor("#00FF00");
    public static final int WHITE_COLOR = Color.parseColor("#FFFFFF");
}
