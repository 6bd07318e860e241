/*
 * Abstract type that holds a lower and an upper bound and forwards every member query to the
 * ClassType a subclass returns from getDelegate. Subclasses also supply the rendering with a
 * renderer and a callback, while toString always goes through the debug renderer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlexibleType extends ConfigBuilder implements FlexibleTypeMarker {
    public final ClassType lowerBound;
    public final ClassType upperBound;

    @Override
    public DeclarationDescriptor getDeclarationDescriptor() {
        // Left non-final, unlike the other forwarding methods, so a subclass may answer
        // differently from its delegate.
        return getDelegate().getDeclarationDescriptor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public String toString() {
        return DescriptorRenderer.DEBUG_TEXT.renderType(this);
    }

    public abstract ClassType getDelegate();

    public abstract String render(DescriptorRenderer descriptorRenderer, ViewStateCallback viewStateCallback);

    public FlexibleType(ClassType lowerBound, ClassType upperBound) {
        // Both bounds must be non-null; a null one throws before either field is stored.
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
