/*
 * Single-argument function that takes a node, treats it as a callable member, and returns its type
 * parameters as a lazy sequence; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeParameterLister extends Lambda implements Function1 {
    public static final TypeParameterLister INSTANCE = new TypeParameterLister(1);

    public TypeParameterLister(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Node node = (Node) o;
        Intrinsics.checkNotNullParameter(node, "it");
        // A node that is not a CallableMemberDescriptor throws ClassCastException here.
        List typeParameters = ((CallableMemberDescriptor) node).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "it as CallableDescriptor).typeParameters");
        return ListUtils.asSequence(typeParameters);
    }
}
