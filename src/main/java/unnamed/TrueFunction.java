/*
 * Predicate over Name values that answers true for every non-null name, shared through INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrueFunction extends Lambda implements Function1 {
    public static final TrueFunction INSTANCE = new TrueFunction(1);

    public TrueFunction(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws, and a non-Name argument throws ClassCastException at the cast.
        Intrinsics.checkNotNullParameter((Name) it, "it");
        return Boolean.TRUE;
    }
}
