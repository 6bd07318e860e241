/*
 * Contract for a tree node: copy, name, parent link and visitor dispatch.
 */
package unnamed;

public interface Node extends Annotatable2 {
    Node copy();

    Name getName();

    Node parent();

    Object visit(Visitor2 visitor, Object obj);
}
