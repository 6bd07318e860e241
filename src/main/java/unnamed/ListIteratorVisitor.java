/*
 * Callback handed a ListIterator, so it can walk a list and, if needed, edit it in place.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator iterator);
}
