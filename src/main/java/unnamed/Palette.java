/*
 * Exposes NONE, equal to Color.TRANSPARENT, as a shared color constant.
 */
package unnamed;

import android.graphics.Color;

public abstract class Palette {

    public static final int NONE = Color.TRANSPARENT;

    static {
        Color.rgb(156, 39, 176);
        Color.rgb(128, 0, 128);
        Color.rgb(255, 153, 0);
    }
}
