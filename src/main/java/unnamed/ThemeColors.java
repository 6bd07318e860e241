/*
 * Holds the accent color as a parsed ARGB int, worked out once when the class loads.
 */
package unnamed;

import android.graphics.Color;

public abstract class ThemeColors {

    public static final int ACCENT_COLOR = Color.parseColor("#00a0dc");

    static {
        Color.parseColor("#0077b5");
    }
}
