/*
 * Function1 lambda that takes a BuiltIns receiver and returns its primitive INT type, shared
 * through a single static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntTypeLookup extends Lambda implements Function1 {
    public static final IntTypeLookup instance;

    public IntTypeLookup(final int n) {
        // The int passed to the superclass is the lambda's arity. The static instance uses 1, to
        // match one parameter.
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        final BuiltIns builtIns = (BuiltIns)o;

        Intrinsics.checkNotNullParameter(builtIns, "$this$null");

        final ClassType intType = builtIns.getPrimitiveType(PrimitiveType.INT);

        // A null result is reported with the code 58 through BuiltIns.reportNull. Then throw null
        // raises a NullPointerException.
        if (intType == null) {
            BuiltIns.reportNull(58);
            throw null;
        }

        return intType;
    }

    static {
        instance = new IntTypeLookup(1);
    }
}
