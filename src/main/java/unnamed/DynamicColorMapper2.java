/*
 * Maps a DynamicScheme to one of the MaterialDynamicColors entries, with index choosing which
 * static accessor is called. Because it is a java.util.function.Function, one class serves as
 * thirty different lookups chosen at construction, and apply hands its argument straight to the
 * chosen accessor after the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    /**
     * Fixed at construction; 0 to 28 each select their own accessor, and any other value, negative
     * or larger, falls to the default branch and l0.
     */
    public final int index;

    public DynamicColorMapper2(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-DynamicScheme argument fails here with ClassCastException before any accessor
        // runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.e(dynamicScheme);
            case 2:
                return MaterialDynamicColors.h1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.M(dynamicScheme);
            case 4:
                return MaterialDynamicColors.f1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.b1(dynamicScheme);
            case 6:
                return MaterialDynamicColors.v0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.S(dynamicScheme);
            case 8:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 9:
                return MaterialDynamicColors.D(dynamicScheme);
            case 10:
                return MaterialDynamicColors.h(dynamicScheme);
            case 11:
                return MaterialDynamicColors.I(dynamicScheme);
            case 12:
                return MaterialDynamicColors.w(dynamicScheme);
            case 13:
                return MaterialDynamicColors.m1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.g1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.Q1(dynamicScheme);
            case 16:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.F1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.l(dynamicScheme);
            case 19:
                return MaterialDynamicColors.p(dynamicScheme);
            case 20:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.Z0(dynamicScheme);
            case 22:
                return MaterialDynamicColors.D1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.t0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.A0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.Q0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.j0(dynamicScheme);
            default:
                // Catch-all: index 29 and every index outside 0 to 28 share this result, so such
                // an index produces no error and returns what l0 returns.
                return MaterialDynamicColors.l0(dynamicScheme);
        }
    }
}
