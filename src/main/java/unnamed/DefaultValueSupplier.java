/*
 * Zero-argument Kotlin function singleton whose every call returns Kotlin's shared empty list, for
 * use as a default-value supplier.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
