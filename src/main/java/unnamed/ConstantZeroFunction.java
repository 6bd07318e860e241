/*
 * A one-argument Kotlin function that requires a non-null Options argument and always returns the
 * boxed integer 0. INSTANCE is its shared singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantZeroFunction extends Lambda implements SingleArgFunction {
    public ConstantZeroFunction(int arity) {
        super(arity);
    }

    public static final ConstantZeroFunction INSTANCE = new ConstantZeroFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Options) obj, "it");
        return 0;
    }
}
