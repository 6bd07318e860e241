/*
 * Supplies a fixed palette of packed int colors to the chat screens through the ThemeColors2
 * getters. Each getter reads a public static field at call time, so every caller shares one
 * mutable palette: assigning a field changes what every later call returns, through INSTANCE or
 * any other instance.
 */
package unnamed;

public final class ChatColorScheme extends ThemeColors2 {
    public static int colorPrimary = -11645362;
    public static int colorAccent = -7829368;
    public static int colorSurface = -921103;
    public static int colorOutline = -7829368;
    public static int colorDisabled = -5855578;
    public static int colorShadow = -1061504326;
    public static int colorOnPrimary = -15592942;
    public static int colorWhite = -1;
    public static int colorHint = -12303292;
    /**
     * Several colors hold the same value in separate fields: colorAccent and colorOutline,
     * colorDisabled and colorError, and colorBackground and colorDivider. Reassigning one field of
     * a pair leaves the other unchanged.
     */
    public static int colorBackground = 15856113;
    public static int colorDivider = 15856113;
    /**
     * Never assigned here, so it holds Java's default of 0, and getColorDefault returns 0 until
     * some code sets it.
     */
    public static int colorDefault;
    public static int colorScrim = -1442840576;
    public static int colorTransparentWhite = 16777215;
    public static int colorLightGray = 14211288;
    public static int colorError = -5855578;
    /**
     * Shared instance with no state of its own, because every getter reads the static fields
     * above.
     */
    public static final ChatColorScheme INSTANCE = new ChatColorScheme();

    @Override
    public final int getColorOnPrimary() {
        return colorOnPrimary;
    }

    @Override
    public final int getColorDefault() {
        return colorDefault;
    }

    @Override
    public final int getColorSurface() {
        return colorSurface;
    }

    @Override
    public final int getColorScrim() {
        return colorScrim;
    }

    @Override
    public final int getColorPrimary() {
        return colorPrimary;
    }

    @Override
    public final int getColorOutline() {
        return colorOutline;
    }

    @Override
    public final int getColorLightGray() {
        return colorLightGray;
    }

    @Override
    public final int getColorTransparentWhite() {
        return colorTransparentWhite;
    }

    @Override
    public final int getColorError() {
        return colorError;
    }

    @Override
    public final int getColorAccent() {
        return colorAccent;
    }

    @Override
    public final int getColorShadow() {
        return colorShadow;
    }

    @Override
    public final int getColorDivider() {
        return colorDivider;
    }

    @Override
    public final int getColorWhite() {
        return colorWhite;
    }

    @Override
    public final int getColorHint() {
        return colorHint;
    }

    @Override
    public final int getColorBackground() {
        return colorBackground;
    }

    @Override
    public final int getColorDisabled() {
        return colorDisabled;
    }
}
