/*
 * Base for types that wrap another ClassType. Member scope, arguments, constructor, declaration
 * descriptor and nullability all come from getDelegate(). Both refinement entry points refine the
 * delegate and wrap it again through replaceDelegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingType extends ClassType {

    @Override
    public ConfigBuilder withSpec(ModuleProvider kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    @Override
    public UnwrappedKotlinType refineUnwrapped(ModuleProvider kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    public abstract ClassType getDelegate();

    /**
     * Runs the refiner over the current delegate and casts the result to ClassType. The subclass
     * then builds the new wrapper through replaceDelegate.
     */
    public ClassType refineDelegate(ModuleProvider kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return replaceDelegate((ClassType) kotlinTypeRefiner.refine(getDelegate()));
    }

    public abstract DelegatingType replaceDelegate(ClassType classType);

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    /**
     * Unlike the final forwarders, getConstructor and isMarkedNullable may be overridden by
     * subclasses.
     */
    @Override
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final DeclarationDescriptor getDeclarationDescriptor() {
        return getDelegate().getDeclarationDescriptor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }
}
