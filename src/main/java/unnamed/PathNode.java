/*
 * Immutable node in a linked path, holding a name and its parent.
 */
package unnamed;

public final class PathNode {
    public final int depth;
    public final String name;
    public final PathNode parent;

    public PathNode(String name, PathNode pathNode) {
        this.name = name;
        this.parent = pathNode;
        // A root with a null parent gets depth 1, and its child gets depth 2.
        this.depth = (pathNode != null ? pathNode.depth : 0) + 1;
    }
}
