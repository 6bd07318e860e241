/*
 * Type contract adding a supertype, a normalized declaration and a member scope to
 * ViewModelHolder.
 */
package unnamed;

public interface TypeInfo extends ViewModelHolder {
  TypeInfo getSuperType();
  DeclarationDescriptor getNormalizedType();
  ClassType getMemberScope();
}
