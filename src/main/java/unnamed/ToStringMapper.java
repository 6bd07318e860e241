/*
 * Function1 singleton that maps a KotlinType to its toString() text; INSTANCE is built with arity
 * 1.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper(1);

    public ToStringMapper(int i) {
        super(i);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        KotlinType kotlinType = (KotlinType) obj;
        // Null fails fast here; an argument that is not a KotlinType already failed the cast
        // above.
        Intrinsics.checkNotNullParameter(kotlinType, "it");
        return kotlinType.toString();
    }
}
