/*
 * Function from a DynamicScheme to the result of one static MaterialDynamicColors accessor, with
 * the accessor chosen by an integer fixed at construction. One instance per kind can be handed
 * anywhere a Function over DynamicScheme is expected. A single class therefore covers every
 * accessor named in apply, and each call is a plain switch with no other state involved.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorGetter implements Function {
    /**
     * Read on each apply. Values 0 through 28 each map to their own accessor, and every other
     * value, negative ones included, uses the default branch.
     */
    public final int kind;

    public DynamicColorGetter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // An argument that is not a DynamicScheme fails this cast with ClassCastException; null
        // passes the cast and is handed to the accessor.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Example: kind 4 returns MaterialDynamicColors.S1 of the scheme, while kind 29 or kind -1
        // both return MaterialDynamicColors.c.
        switch (i) {
            case 0:
                return MaterialDynamicColors.s(dynamicScheme);
            case 1:
                return MaterialDynamicColors.J1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.H(dynamicScheme);
            case 3:
                return MaterialDynamicColors.q(dynamicScheme);
            case 4:
                return MaterialDynamicColors.S1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.y0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.w1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.G(dynamicScheme);
            case 8:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 9:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.o0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.P(dynamicScheme);
            case 12:
                return MaterialDynamicColors.g(dynamicScheme);
            case 13:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.J0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.a0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 18:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.v1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.Q(dynamicScheme);
            case 21:
                return MaterialDynamicColors.e1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.L(dynamicScheme);
            case 23:
                return MaterialDynamicColors.R(dynamicScheme);
            case 24:
                return MaterialDynamicColors.E1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.G1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.K1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.G0(dynamicScheme);
            default:
                return MaterialDynamicColors.c(dynamicScheme);
        }
    }
}
