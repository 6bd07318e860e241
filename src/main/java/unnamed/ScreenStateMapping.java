/*
 * Builds a table from ScreenState ordinals to switch case numbers: NO_INTERNET maps to 1, ERROR
 * maps to 2, and every other state stays 0.
 */
package unnamed;

import com.lannora.sdkbase.type.ScreenState;

public abstract class ScreenStateMapping {
    // Ordinal lookup table used by switches over ScreenState.
    public static final int[] $SwitchMap$com$asia$sdkbase$type$ScreenState;

    static {
        int[] iArr = new int[ScreenState.values().length];
        // If a constant is missing at run time, its entry stays 0 and the table still builds.
        try {
            iArr[ScreenState.NO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ScreenState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$asia$sdkbase$type$ScreenState = iArr;
    }
}
