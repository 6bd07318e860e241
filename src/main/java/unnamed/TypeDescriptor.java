/*
 * Descriptor combining the callable and member contracts that exposes supertypes and a kind, and
 * returns substituted or copied descriptors.
 */
package unnamed;

import java.util.Collection;

public interface TypeDescriptor extends CallableDescriptor, MemberDescriptor {
  @Override
  Collection getSupertypes();

  int getKind();

  void addSupertypes(Collection supertypes);

  TypeDescriptor substitute(TypeSubstitution substitution, TypeAttributes newAttributes, TypeArgs shouldCheckSupertypes);

  TypeDescriptor copy();
}
