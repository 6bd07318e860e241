/*
 * Immutable singly linked node holding a BaseMedia value and a link to the next node.
 */
package unnamed;

public final class ChainNode {
    public final ChainNode next;
    public final BaseMedia value;

    public ChainNode(BaseMedia value, ChainNode next) {
        this.value = value;
        this.next = next;
    }
}
