/*
 * Five shared Kotlin function objects that take no arguments and return Unit when invoked; the
 * constructor does not keep its index, so all five behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunctions extends Lambda implements Function0 {
    public static final ConstantFunctions FIRST;
    public static final ConstantFunctions SECOND;
    public static final ConstantFunctions THIRD;
    public static final ConstantFunctions FOURTH;
    public static final ConstantFunctions FIFTH;

    public ConstantFunctions(int index) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        FIRST = new ConstantFunctions(0);
        SECOND = new ConstantFunctions(1);
        THIRD = new ConstantFunctions(2);
        FOURTH = new ConstantFunctions(3);
        FIFTH = new ConstantFunctions(4);
    }
}
