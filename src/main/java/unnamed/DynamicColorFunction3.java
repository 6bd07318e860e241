/*
 * Function that maps a DynamicScheme to the result of one of thirty MaterialDynamicColors methods,
 * chosen by an index fixed at construction. This lets one class serve as many different
 * scheme-to-color lookups. Indexes 0 through 28 each call a different method. Every other value,
 * negative or above 28, falls through to C1.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    /**
     * Fixed for the life of the instance, so each instance applies the same lookup to every scheme
     * it is given.
     */
    public final int index;

    public DynamicColorFunction3(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is cast without a check; anything other than a DynamicScheme throws
        // ClassCastException before the switch runs.
        DynamicScheme source = (DynamicScheme) obj;
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.p0(source);
            case 1:
                return MaterialDynamicColors.r1(source);
            case 2:
                return MaterialDynamicColors.j(source);
            case 3:
                return MaterialDynamicColors.U0(source);
            case 4:
                return MaterialDynamicColors.K0(source);
            case 5:
                return MaterialDynamicColors.U(source);
            case 6:
                return MaterialDynamicColors.N0(source);
            case 7:
                return MaterialDynamicColors.R1(source);
            case 8:
                return MaterialDynamicColors.E(source);
            case 9:
                return MaterialDynamicColors.B(source);
            case 10:
                return MaterialDynamicColors.H0(source);
            case 11:
                return MaterialDynamicColors.P1(source);
            case 12:
                return MaterialDynamicColors.J(source);
            case 13:
                return MaterialDynamicColors.A1(source);
            case 14:
                return MaterialDynamicColors.u(source);
            case 15:
                return MaterialDynamicColors.a1(source);
            case 16:
                return MaterialDynamicColors.y1(source);
            case 17:
                return MaterialDynamicColors.a(source);
            case 18:
                return MaterialDynamicColors.j1(source);
            case 19:
                return MaterialDynamicColors.h0(source);
            case 20:
                return MaterialDynamicColors.O(source);
            case 21:
                return MaterialDynamicColors.f0(source);
            case 22:
                return MaterialDynamicColors.m(source);
            case 23:
                return MaterialDynamicColors.z(source);
            case 24:
                return MaterialDynamicColors.C0(source);
            case 25:
                return MaterialDynamicColors.L1(source);
            case 26:
                return MaterialDynamicColors.s0(source);
            case 27:
                return MaterialDynamicColors.F(source);
            case 28:
                return MaterialDynamicColors.f(source);
            // The default branch catches every index outside 0 to 28, so an out-of-range index
            // returns C1's result instead of failing.
            default:
                return MaterialDynamicColors.C1(source);
        }
    }
}
