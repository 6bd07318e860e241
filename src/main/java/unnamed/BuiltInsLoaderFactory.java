/*
 * Supplies the first BuiltInsLoader found through the standard Java service loader, using the
 * class loader of the interface itself. The class holds no state, so the shared INSTANCE can be
 * reused, but each invoke call runs a fresh service lookup.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltInsLoaderFactory extends Lambda implements Function0 {
    public static final BuiltInsLoaderFactory INSTANCE = new BuiltInsLoaderFactory(0);

    public BuiltInsLoaderFactory(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        Iterable iterable = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(iterable, "implementations");
        BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(iterable);
        // When the lookup is empty, firstOrNull yields null, and the caller gets an
        // IllegalStateException instead of a null result.
        if (builtInsLoader == null) {
            throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        }
        return builtInsLoader;
    }

}
