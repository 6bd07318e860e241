/*
 * A java.util.function.Function that maps a DynamicScheme to the result of one
 * MaterialDynamicColors lookup, the lookup being fixed by the integer given at construction. One
 * class thus serves for several different lookups, each instance carrying its selector and the
 * colors object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction4 implements Function {

    // Selects which color lookup apply() performs.
    public final int type;

    /**
     * Instance used by every lookup, either as the receiver or as the first argument.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction4(MaterialDynamicColors materialDynamicColors, int i) {
        this.type = i;
        this.colors = materialDynamicColors;
    }

    /**
     * Every branch casts obj to DynamicScheme, so any other type throws ClassCastException. Types
     * 1, 2 and 5 all call highestSurface, and any value outside 0 to 10, such as 11 or -1, falls
     * to M0.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return MaterialDynamicColors.E0(this.colors, (DynamicScheme) obj);
            case 1:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 2:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.n0(this.colors, (DynamicScheme) obj);
            case 5:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.u1(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.U1(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.b(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.T(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.q1(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.M0(this.colors, (DynamicScheme) obj);
        }
    }
}
