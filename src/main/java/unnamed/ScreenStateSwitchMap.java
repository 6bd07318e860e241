/*
 * Maps each ScreenState ordinal to a case number for switch statements: NO_INTERNET 1, ERROR 2,
 * EMPTY 3, and any other state 0. Each entry is guarded, so a constant missing at runtime leaves
 * its slot at 0.
 */
package unnamed;

import com.lannora.sdkbase.type.ScreenState;

public abstract class ScreenStateSwitchMap {
    public static final int[] $SwitchMap$com$asia$sdkbase$type$ScreenState;

    static {
        int[] iArr = new int[ScreenState.values().length];
        try {
            iArr[ScreenState.NO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreenState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ScreenState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$asia$sdkbase$type$ScreenState = iArr;
    }
}
