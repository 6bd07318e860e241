/*
 * Read-only view of a class declaration. It exposes its member scopes (unsubstituted, static and
 * inner), constructors, companion object, subclasses, kind and visibility, and flags such as data,
 * inline and value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassSymbol extends Declaration, Classifier {
    MemberScope getUnsubstitutedMemberScope();

    TypeRepresentation getRepresentation();

    MemberScope getStaticScope();

    List getSubclasses();

    boolean isCompanion();

    boolean isData();

    ClassSymbol getOriginal();

    MemberScope getInnerScope();

    ClassSymbol getCompanionObjectDescriptor();

    Collection getConstructors();

    ClassKind getKind();

    @Override
    ClassVisibility getVisibility();

    @Override
    Instance getInstanceType();

    boolean isInline();

    @Override
    List getParameters();

    @Override
    SourceElement getSource();

    boolean isExpect();

    boolean isValue();

    Collection getOverriddenDescriptors();

    DispatchReceiver getDispatchType();

    PrimaryMember getPrimaryMember();

    /**
     * Produces a member scope for the given type substitutor.
     */
    MemberScope substitute(TypeSubstitutor typeSubstitutor);
}
