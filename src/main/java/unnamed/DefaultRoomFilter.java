/*
 * Singleton predicate that takes a ConfigBuilder and returns, as a boxed Boolean, whether its type
 * constructor's class descriptor is the StandardNames.MATCHED_FQ_NAME class; a type with no
 * descriptor yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultRoomFilter extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the arity 1 matches the single-argument invoke.
     */
    public static final DefaultRoomFilter INSTANCE = new DefaultRoomFilter(1);

    public DefaultRoomFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ConfigBuilder type = (ConfigBuilder) value;
        ClassDescriptor descriptor = type.getTypeConstructor().getDescriptor();
        Object result;
        if (descriptor == null) {
            result = false;
        } else {
            Name name = descriptor.getName();
            PlatformName expected = StandardNames.MATCHED_FQ_NAME;
            boolean matches;
            // The short-name comparison runs first, so the fully qualified name is built only when
            // the simple names already match.
            if (Intrinsics.areEqual(name, expected.shortName())
                    && Intrinsics.areEqual(Constants.fqNameOf(descriptor), expected)) {
                matches = true;
            } else {
                matches = false;
            }

            Boolean boxed = matches;
            result = boxed;
        }

        return result;
    }
}
