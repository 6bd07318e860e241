/*
 * Wraps a fixed double and a selector as a Function over Double inputs, forwarding each input to
 * one of two DynamicColor helpers.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;
    public final double value;

    public DynamicColorFunction2(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        double value = this.value;
        Double input = (Double) obj;
        // Any nonzero kind uses p; only kind 0 uses f.
        if (kind != 0) {
            return DynamicColor.p(value, input);
        }
        return DynamicColor.f(value, input);
    }
}
