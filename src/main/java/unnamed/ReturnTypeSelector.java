/*
 * Stateless function, shared through INSTANCE, that maps a member to its return type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnTypeSelector extends Lambda implements Function1 {

    public static final ReturnTypeSelector INSTANCE = new ReturnTypeSelector(1);

    public ReturnTypeSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TypedMember argument throws ClassCastException.
        TypeDescriptor typeDescriptor = (TypedMember) obj;
        Intrinsics.checkNotNullParameter(typeDescriptor, "it");
        BaseMedia returnType = typeDescriptor.getReturnType();
        // A null argument or a member without a return type throws NullPointerException instead of
        // returning null.
        Intrinsics.checkNotNull(returnType);
        return returnType;
    }
}
