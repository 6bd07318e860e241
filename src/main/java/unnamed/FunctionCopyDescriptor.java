/*
 * Function descriptor whose copy operations hand back this same instance instead of new objects.
 * It reports no suspend modifier and no user data, and it does not keep overridden descriptors;
 * only newCopyBuilder produces a separate object.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCopyDescriptor extends SimpleFunctionDescriptorImpl {
    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // The collection is null-checked and then dropped, so this descriptor never stores
        // overridden descriptors.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public final FunctionCopy newCopyBuilder() {
        return new FunctionCopyBuilder(this);
    }

    @Override
    public final SimpleFunctionDescriptorImpl copyWithVisibility(ContainingDeclaration newOwner, Modality modality, DescriptorVisibility visibility) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // The kind check runs on the constant 2, not on an argument, so its outcome does not
        // depend on the caller.
        RealmProxyHelper.requireKind(2, "kind");
        return this;
    }

    @Override
    public final FunctionDescriptorImpl createSubstitutedCopy(int kind, ContainingDeclaration newOwner, FunctionDescriptor original, Named named, Annotations annotations, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        RealmProxyHelper.requireKind(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // After validation, none of the passed values are applied; callers get this same instance
        // back whatever kind or owner they ask for.
        return this;
    }

    @Override
    public final TypeDescriptor copyWithOwnerAndVisibility(ContainingDeclaration newOwner, Modality modality, DescriptorVisibility visibility) {
        // The delegate also returns this object, so returning this directly gives the same result.
        copyWithVisibility(newOwner, modality, visibility);
        return this;
    }

    public FunctionCopyDescriptor(ContainingDeclaration containingDeclaration, SimpleFunctionDescriptorImpl original, Annotations annotations, SourceElement source, int kind, Named named) {
        super(containingDeclaration, original, annotations, source, kind, named);
    }
}
