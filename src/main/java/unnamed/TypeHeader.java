/*
 * Exposes a declaration's type parameters, supertypes, built-ins, type info and inner-class flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeHeader extends Declaration {
  List getParameters();

  ScaleBuiltIns getBuiltIns();

  Collection getSupertypes();

  TypeInfo getTypeInfo();

  boolean isInnerClass();
}
