/*
 * One-argument function that returns a KotlinType's toString text and throws when given null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringLambda extends Lambda implements Function1 {
    /**
     * Shared single instance, built with arity 1 because invoke takes exactly one argument.
     */
    public static final ToStringLambda INSTANCE = new ToStringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        KotlinType kotlinType = (KotlinType) obj;
        Intrinsics.checkNotNullParameter(kotlinType, "it");
        return kotlinType.toString();
    }

    public ToStringLambda(int arity) {
        super(arity);
    }
}
