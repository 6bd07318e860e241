/*
 * Rebuilds a balanced tree from nodes pushed one at a time in order, keeping partly built subtrees
 * on a stack that is linked through each node's parent field. counter counts the filled positions.
 * remaining and pending let some positions count as skipped slots, so the tree shape can fit a
 * node count that does not fill a complete tree. After each push, every complete group at each
 * power-of-two scale is merged into a subtree rooted at its middle node.
 */
package unnamed;

public final class NodeStack {
   public HashMapNode top;
   public int pending;
   public int remaining;
   public int counter;

   public final void push(HashMapNode node) {
      // Clears links left from the node's previous tree so that it starts as a leaf of height 1.
      node.right = null;
      node.parent = null;
      node.left = null;
      node.height = 1;
      int remaining = this.remaining;
      if (remaining > 0) {
         int counter = this.counter;
         if ((counter & 1) == 0) {
            this.counter = counter + 1;
            this.remaining = remaining - 1;
            this.pending++;
         }
      }
      node.parent = this.top;
      this.top = node;
      int previousCounter = this.counter;
      int newCounter = this.counter = previousCounter + 1;
      int remainingAfter = this.remaining;
      if (remainingAfter > 0 && (newCounter & 1) == 0) {
         this.counter = previousCounter + 2;
         this.remaining = remainingAfter - 1;
         this.pending++;
      }

      // Merge the nodes on top of the stack into subtrees whenever a full level is complete
      int scale = 4;
      while (true) {
         int size = this.counter;
         int mask = scale - 1;
         // A merge is due only when the low bits of counter are all ones at this scale; for
         // example, counter 7 merges at scales 4 and 8, and counter 5 stops at 4.
         if ((size & mask) != mask) {
            return;
         }
         int pending = this.pending;
         if (pending == 0) {
            HashMapNode right = this.top;
            HashMapNode center = right.parent;
            HashMapNode left = center.parent;
            center.parent = left.parent;
            this.top = center;
            center.left = left;
            center.right = right;
            center.height = right.height + 1;
            left.parent = center;
            right.parent = center;
         } else if (pending == 1) {
            HashMapNode right = this.top;
            HashMapNode center = right.parent;
            this.top = center;
            center.right = right;
            center.height = right.height + 1;
            right.parent = center;
            this.pending = 0;
         } else if (pending == 2) {
            this.pending = 0;
         }
         scale *= 2;
      }
   }
}
