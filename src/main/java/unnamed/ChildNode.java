/*
 * Marker type that joins EventCallback and ClipPathBase and adds no members.
 */
package unnamed;

public interface ChildNode
        extends EventCallback,
        ClipPathBase {
}
