/*
 * A one-argument function that returns null for any Substitutor and is shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda2 extends Lambda implements Function1 {

    public static final NullResultLambda2 INSTANCE = new NullResultLambda2(1);

    public NullResultLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object substitutor) {
        // The cast runs first, so a non-Substitutor argument throws ClassCastException, and a null
        // one fails the null check.
        Intrinsics.checkNotNullParameter((Substitutor) substitutor, "$this$null");
        return null;
    }
}
