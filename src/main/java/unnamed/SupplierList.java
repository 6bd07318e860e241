/*
 * Holds a non-empty list of suppliers and wraps itself in a new CompositeFuture on each get.
 * Equality and the hash code depend only on the list, so instances over equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SupplierList implements ValueProvider3 {
  public final List suppliers;
  public final boolean frozen;

  public SupplierList(ArrayList suppliers) {
    // An empty list is rejected here. The caller's list is stored as given, so the caller's later
    // changes to it show through.
    ArgChecks.checkArgument(!suppliers.isEmpty(), "List of suppliers is empty!");
    this.suppliers = suppliers;
    frozen = false;
  }

  @Override
  public final Object get() {
    return new CompositeFuture(this);
  }

  @Override
  public final boolean equals(Object object) {
    return (object == this)
        || ((object instanceof SupplierList)
            && ObjectUtil.equal(suppliers, ((SupplierList) object).suppliers));
  }

  @Override
  public final int hashCode() {
    return suppliers.hashCode();
  }

  @Override
  public final String toString() {
    DescriptionBuilder helper = ObjectUtil.toStringHelper(this);
    helper.add(suppliers, "list");
    return helper.toString();
  }
}
