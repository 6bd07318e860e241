package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Maps a DynamicColor to a value computed against the fixed scheme. The mode chooses which
 * DynamicColor helper is used, and any mode other than 0 or 1 falls to the last branch.
 */
public final class DynamicColorSchemeMapper implements Function {

    public final int mode;
    public final DynamicScheme scheme;

    public DynamicColorSchemeMapper(int i, DynamicScheme dynamicScheme) {
        this.mode = i;
        this.scheme = dynamicScheme;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicColor dynamicColor = (DynamicColor) obj;
        DynamicScheme dynamicScheme = this.scheme;
        switch (this.mode) {
            case 0:
                return DynamicColor.e(dynamicColor, dynamicScheme);
            case 1:
                return DynamicColor.h(dynamicColor, dynamicScheme);
            default:
                return DynamicColor.m(dynamicColor, dynamicScheme);
        }
    }
}
