/*
 * One-argument function whose behaviour is fixed by the kind given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReflectionFunction implements Function1 {
    public final int kind;

    public ReflectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 parses a String into an IdentifierName, kinds 1 and 2 return the argument
            // cast to TypeDescriptor, and kind 3 calls the wrapped handler. Every other kind tests
            // a non-null PlatformName.
            case 0:
                return IdentifierName.fromString((String) obj);
            case 1:
                return (TypeDescriptor) obj;
            case 2:
                return (TypeDescriptor) obj;
            case 3:
                return ((KeyWrapper) obj).handler.invoke();
            default: {
                PlatformName name = (PlatformName) obj;
                if (name == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "name", "kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1", "invoke");
                    throw new IllegalArgumentException(message);
                }
                // Returns true for every name not equal to FilteredNames.EXCLUDED.
                return Boolean.valueOf(!name.equals(FilteredNames.EXCLUDED));
            }
        }
    }
}
