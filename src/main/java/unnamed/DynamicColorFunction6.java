/*
 * Maps a DynamicScheme to a color value, with one class serving many mappings. The id fixed at
 * construction chooses which MaterialDynamicColors accessor apply calls, so each instance always
 * answers with the same branch.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction6 implements Function {
    /**
     * Branch selector. Ids 0 to 28 have explicit cases, and any other value takes the default.
     */
    public final int id;

    public final MaterialDynamicColors colors;

    public DynamicColorFunction6(MaterialDynamicColors materialDynamicColors, int i) {
        this.id = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.id;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // The cast runs before the switch, so a non-DynamicScheme argument throws
        // ClassCastException whatever the id.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Ids 0, 1, 3, 6, 7, 8, 11, 12, 13, 17, 23, 24 and 26 all return highestSurface, as does
        // the default, so these ids give the same color for a given scheme.
        switch (i) {
            case 0:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 1:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 2:
                // Ids 2, 4, 5, 9, 10, 14 to 16, 18 to 22, 25, 27 and 28 each call their own static
                // helper, passing the colors object and the scheme.
                return MaterialDynamicColors.N(materialDynamicColors, dynamicScheme);
            case 3:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 4:
                return MaterialDynamicColors.R0(materialDynamicColors, dynamicScheme);
            case 5:
                return MaterialDynamicColors.d(materialDynamicColors, dynamicScheme);
            case 6:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 7:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 8:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 9:
                return MaterialDynamicColors.O1(materialDynamicColors, dynamicScheme);
            case 10:
                return MaterialDynamicColors.d1(materialDynamicColors, dynamicScheme);
            case 11:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 12:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 13:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 14:
                return MaterialDynamicColors.S0(materialDynamicColors, dynamicScheme);
            case 15:
                return MaterialDynamicColors.O0(materialDynamicColors, dynamicScheme);
            case 16:
                return MaterialDynamicColors.l1(materialDynamicColors, dynamicScheme);
            case 17:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 18:
                return MaterialDynamicColors.N1(materialDynamicColors, dynamicScheme);
            case 19:
                return MaterialDynamicColors.W(materialDynamicColors, dynamicScheme);
            case 20:
                return MaterialDynamicColors.t(materialDynamicColors, dynamicScheme);
            case 21:
                return MaterialDynamicColors.k(materialDynamicColors, dynamicScheme);
            case 22:
                return MaterialDynamicColors.W0(materialDynamicColors, dynamicScheme);
            case 23:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 24:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 25:
                return MaterialDynamicColors.V1(materialDynamicColors, dynamicScheme);
            case 26:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 27:
                return MaterialDynamicColors.T1(materialDynamicColors, dynamicScheme);
            case 28:
                return MaterialDynamicColors.X(materialDynamicColors, dynamicScheme);
            // Out-of-range ids, negatives included, fall here and return highestSurface rather
            // than failing.
            default:
                return materialDynamicColors.highestSurface(dynamicScheme);
        }
    }
}
