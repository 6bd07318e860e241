/*
 * Turns a DynamicScheme into a value by passing three stored functions and the scheme to a
 * DynamicColor helper, with variant choosing the helper.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    public final int variant;

    public final Function f1;

    public final Function f2;

    public final Function f3;

    public DynamicColorMapper(int variant, Function function, Function function2, Function function3) {
        this.variant = variant;
        this.f1 = function;
        this.f2 = function2;
        this.f3 = function3;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Variant 0 goes to DynamicColor.j, and any other value, negatives included, goes to s.
        // The input must be a DynamicScheme or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DynamicColor.j(this.f1, this.f2, this.f3, (DynamicScheme) obj);
            default:
                return DynamicColor.s(this.f1, this.f2, this.f3, (DynamicScheme) obj);
        }
    }
}
