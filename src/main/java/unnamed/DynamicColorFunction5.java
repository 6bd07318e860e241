/*
 * Function from a DynamicScheme to the result of a DynamicColor static helper called with the
 * stored function; mode 0 picks DynamicColor.q, any other mode DynamicColor.a.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction5 implements Function {
    public final int mode;
    public final Function function;

    public DynamicColorFunction5(int i, Function function) {
        this.mode = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Function function = this.function;
        // An argument that is not a DynamicScheme throws ClassCastException here, before either
        // helper runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (mode) {
            case 0:
                return DynamicColor.q(function, dynamicScheme);
            default:
                return DynamicColor.a(function, dynamicScheme);
        }
    }
}
