/*
 * A type constructor that wraps one type projection. It declares no parameters and no descriptor,
 * is not denotable, and takes both its built-ins and its single supertype from the projection's
 * type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedTypeConstructor implements ProjectionProvider {

    public final TypeProjection projection;

    public ConstructorRef supertype;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        Intrinsics.checkNotNullParameter(typeProjection, "projection");
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final TypeInfo getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final Collection getSupertypes() {
        KotlinType type;
        // An out-projection gives its own type as the supertype, and any other kind falls back to
        // nullable Any: for `out String` the list is [String], for `in String` it is [Any?].
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = this.projection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue(type, "if (projection.projectio… builtIns.nullableAnyType");
        return ViewVisibilityUtils.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins come from the projected type's own constructor, so the supertype chosen above
        // shares that type's built-in set.
        BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }
}
