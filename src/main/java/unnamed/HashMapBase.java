/*
 * Map that stores keys in per-bucket AVL trees. Each key's hash is spread and masked to pick a
 * bucket of table, and inside a bucket nodes are ordered by compareTo when the comparator is the
 * shared NATURAL_ORDER instance. findOrInsert is the one lookup path for get, containsKey, remove
 * and put; when inserting it also rebalances and doubles the table once size passes threshold.
 * Nodes are additionally threaded on a circular list through header (links g and i), which clear
 * and removeNode break up. Rotations, replaceNode and removeNode keep parent links c and stored
 * heights r consistent, and modCount changes on insertion, removal and clear.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

public final class HashMapBase extends AbstractMap implements Serializable {
   /**
    * The length stays a power of two (16, then doubled on growth), so hash & (length - 1) is a
    * valid bucket index.
    */
   public q03[] table = new q03[16];
   /**
    * Always the NATURAL_ORDER instance, so findOrInsert takes the compareTo path and needs
    * Comparable keys.
    */
   public final Comparator comparator = HashMapBase.NATURAL_ORDER;
   public int size = 0;
   public int modCount = 0;
   /**
    * Sentinel of the circular node list; in an empty map its g and i both point back at header
    * itself, as clear restores.
    */
   public final q03 header = new q03();
   /**
    * Three quarters of 16. Because the growth test compares size before the increment, the table
    * doubles on the insert that raises size from 13 to 14.
    */
   public int threshold = 12;
   public o03 entrySetView;
   public o03 keySetView;
   public static final us0 NATURAL_ORDER = new us0(26);

   @Override
   public final void clear() {
      // Dropping the bucket roots leaves the nodes reachable only through the header list, which
      // the loop then breaks apart.
      Arrays.fill(this.table, null);
      this.size = 0;
      ++this.modCount;
      q03 header = this.header;
      q03 nxt;
      // unlink every node from the insertion-order list
      for (q03 x = header.g; x != header; x = nxt) {
         nxt = x.g;
         x.i = null;
         x.g = null;
      }
      header.i = header;
      header.g = header;
   }

   @Override
   public final boolean containsKey(Object key) {
      q03 node = null;
      // Null keys are never stored because put rejects them, so null is simply absent. A
      // ClassCastException from comparing an incomparable key also counts as absent.
      if (key != null) {
         try {
            node = this.findOrInsert(key, false);
         } catch (ClassCastException e) {
            node = null;
         }
      }
      return node != null;
   }

   /**
    * Returns the node for key, or null when it is absent and insertIfNotFound is false. Otherwise
    * it links a new node where the search stopped, rebalances upward, grows the table if needed
    * and returns that node. key must be non-null because hashCode is called on it.
    */
   public final q03 findOrInsert(Object key, boolean insertIfNotFound) {
      q03[] table = this.table;
      int hashCode = key.hashCode();
      // Mixes high bits into the low ones so the mask below depends on them. The resulting hash is
      // handed to the new node and later tested through field o during growth and by replaceNode.
      int spread = hashCode ^ (hashCode >>> 20 ^ hashCode >>> 12);
      int hash = spread >>> 7 ^ spread ^ spread >>> 4;
      // With 16 buckets, a hash of 0x35 lands in bucket 0x35 & 15 = 5.
      int index = hash & table.length - 1;
      q03 nearest = table[index];
      us0 natural = NATURAL_ORDER;
      Comparator cmp = this.comparator;
      int comparison;
      if (nearest != null) {
         Comparable comparableKey;
         if (cmp == natural) {
            comparableKey = (Comparable) key;
         } else {
            comparableKey = null;
         }
         // Binary descent: a key comparing lower follows d and a higher key follows f. On exit,
         // nearest is the last node visited and comparison tells which side the key belongs on.
         while (true) {
            Object nodeKey = nearest.j;
            if (comparableKey != null) {
               comparison = comparableKey.compareTo(nodeKey);
            } else {
               comparison = cmp.compare(key, nodeKey);
            }
            if (comparison == 0) {
               return nearest;
            }
            q03 child;
            if (comparison < 0) {
               child = nearest.d;
            } else {
               child = nearest.f;
            }
            if (child == null) {
               break;
            }
            nearest = child;
         }
      } else {
         // Empty bucket: there is no node to compare with, so the new node becomes the bucket
         // root.
         comparison = 0;
      }
      if (!insertIfNotFound) {
         return null;
      }
      q03 header = this.header;
      q03 created;
      if (nearest == null) {
         // Only needed for an empty bucket, because in a non-empty bucket the cast above has
         // already thrown for a non-Comparable key.
         if (cmp == natural && !(key instanceof Comparable)) {
            throw new ClassCastException(key.getClass().getName().concat(" is not Comparable"));
         }
         created = new q03(nearest, key, hash, header, header.i);
         table[index] = created;
      } else {
         created = new q03(nearest, key, hash, header, header.i);
         if (comparison < 0) {
            nearest.d = created;
         } else {
            nearest.f = created;
         }
         // The new leaf can unbalance its ancestors, so rebalancing starts at its parent in
         // insertion mode.
         this.rebalance(nearest, true);
      }
      if (this.size++ > this.threshold) {
         // double the table, splitting every bucket tree into a low and a high half
         q03[] oldTable = this.table;
         int oldCapacity = oldTable.length;
         int newCapacity = oldCapacity * 2;
         q03[] newTable = new q03[newCapacity];
         zq0 iterator = new zq0(5, null);
         m03 lowBuilder = new m03();
         m03 highBuilder = new m03();
         for (int bucket = 0; bucket < oldCapacity; bucket++) {
            q03 root = oldTable[bucket];
            if (root != null) {
               q03 stackTop = null;
               q03 leftChild;
               // Pushes the root and its chain of d links onto a stack threaded through c. Each
               // pop below then pushes the f child's d chain, so nodes come out in ascending
               // order.
               for (q03 node = root; node != null; node = leftChild) {
                  node.c = stackTop;
                  leftChild = node.d;
                  stackTop = node;
               }
               iterator.d = stackTop;
               int lowCount = 0;
               int hiCount = 0;
               // This first pass only counts how many nodes go to each half. A node whose hash has
               // the oldCapacity bit clear stays at bucket, and otherwise moves to bucket +
               // oldCapacity. For example, with 16 buckets hash 0x35 has bit 16 set, so it moves
               // from bucket 5 to 21.
               while (true) {
                  q03 current = (q03) iterator.d;
                  if (current == null) {
                     break;
                  }
                  q03 top = current.c;
                  current.c = null;
                  q03 right = current.f;
                  q03 previous;
                  while (true) {
                     previous = top;
                     top = right;
                     if (top == null) {
                        break;
                     }
                     top.c = previous;
                     right = top.d;
                  }
                  iterator.d = previous;
                  if ((current.o & oldCapacity) == 0) {
                     lowCount++;
                  } else {
                     hiCount++;
                  }
               }
               // Primes each m03 from its count before the second pass; for 5 nodes, highestOneBit
               // gives 4, so the value is 4 * 2 - 1 - 5 = 2.
               lowBuilder.b = Integer.highestOneBit(lowCount) * 2 - 1 - lowCount;
               lowBuilder.d = 0;
               lowBuilder.c = 0;
               lowBuilder.a = null;
               highBuilder.b = Integer.highestOneBit(hiCount) * 2 - 1 - hiCount;
               highBuilder.d = 0;
               highBuilder.c = 0;
               highBuilder.a = null;
               // A second, identical in-order walk, this time handing each node to the m03 for its
               // half; node c links are reused as stack links during the walk.
               stackTop = null;
               for (q03 node = root; node != null; node = leftChild) {
                  node.c = stackTop;
                  leftChild = node.d;
                  stackTop = node;
               }
               iterator.d = stackTop;
               while (true) {
                  q03 current = (q03) iterator.d;
                  if (current == null) {
                     break;
                  }
                  q03 top = current.c;
                  current.c = null;
                  q03 right = current.f;
                  q03 previous;
                  while (true) {
                     previous = top;
                     top = right;
                     if (top == null) {
                        break;
                     }
                     top.c = previous;
                     right = top.d;
                  }
                  iterator.d = previous;
                  if ((current.o & oldCapacity) == 0) {
                     lowBuilder.a(current);
                  } else {
                     highBuilder.a(current);
                  }
               }
               q03 lowRoot;
               if (lowCount > 0) {
                  lowRoot = lowBuilder.a;
                  // A resulting root that still has a c link aborts the resize with
                  // IllegalStateException.
                  if (lowRoot.c != null) {
                     throw new IllegalStateException();
                  }
               } else {
                  lowRoot = null;
               }
               newTable[bucket] = lowRoot;
               int highIndex = bucket + oldCapacity;
               q03 highRoot;
               if (hiCount > 0) {
                  highRoot = highBuilder.a;
                  if (highRoot.c != null) {
                     throw new IllegalStateException();
                  }
               } else {
                  highRoot = null;
               }
               newTable[highIndex] = highRoot;
            }
         }
         this.table = newTable;
         int half = newCapacity / 2;
         // Keeps the threshold at three quarters of capacity, for example 32 buckets give 8 + 16 =
         // 24.
         this.threshold = newCapacity / 4 + half;
      }
      // Reached only when a node was created; finding an existing key returns earlier without
      // touching modCount.
      ++this.modCount;
      return created;
   }

   /**
    * Walks from x toward the root, recomputing heights r and rotating wherever the two subtree
    * heights differ by 2. After an insertion the walk stops at the first rotation or at the first
    * node that becomes balanced. After a deletion it keeps climbing until a node ends up leaning
    * by exactly one.
    */
   public final void rebalance(q03 x, boolean insertion) {
      while (x != null) {
         q03 leftNode = x.d;
         q03 rightNode = x.f;

         int leftHeight = leftNode != null ? leftNode.r : 0;
         int rightHeight = rightNode != null ? rightNode.r : 0;

         int balance = leftHeight - rightHeight;

         if (balance == -2) {
            q03 leftChild = rightNode.d;
            q03 rightChild = rightNode.f;

            int rightChildHeight = rightChild != null ? rightChild.r : 0;
            int leftChildHeight = leftChild != null ? leftChild.r : 0;

            int childBalance = leftChildHeight - rightChildHeight;
            // Double rotation when the right child leans left (childBalance 1). A right child with
            // childBalance 0 gets the double rotation only during insertion; during deletion it
            // gets the single rotation.
            if (childBalance != -1 && (childBalance != 0 || insertion)) {
               this.rotateRight(rightNode);
            }
            this.rotateLeft(x);
            if (insertion) {
               return;
            }
         } else if (balance == 2) {
            q03 leftChild = leftNode.d;
            q03 rightChild = leftNode.f;

            int rightChildHeight = rightChild != null ? rightChild.r : 0;
            int leftChildHeight = leftChild != null ? leftChild.r : 0;

            int childBalance = leftChildHeight - rightChildHeight;
            // Mirror of the case above: a left child leaning right (childBalance -1) takes a
            // double rotation, and a childBalance of 0 does so only during insertion.
            if (childBalance != 1 && (childBalance != 0 || insertion)) {
               this.rotateLeft(leftNode);
            }
            this.rotateRight(x);
            if (insertion) {
               return;
            }
         } else if (balance == 0) {
            // The node is now balanced, which after an insertion means its height did not grow, so
            // no ancestor changes.
            x.r = leftHeight + 1;
            if (insertion) {
               return;
            }
         } else {
            // A lean of one: after a deletion this node's height is unchanged, so the walk ends;
            // after an insertion the height grew, so the walk continues upward.
            x.r = Math.max(leftHeight, rightHeight) + 1;
            if (!insertion) {
               return;
            }
         }
         x = x.c;
      }
   }

   /**
    * Detaches node from its bucket tree and, when unlink is true, also from the header list. A
    * node with two children is replaced by its in-order neighbour from the taller side; otherwise
    * its single child, or null, takes its place and the ancestors are rebalanced.
    */
   public final void removeNode(q03 node, boolean unlink) {
      if (unlink) {
         q03 prev = node.i;
         prev.g = node.g;
         node.g.i = prev;
         node.i = null;
         node.g = null;
      }
      q03 left = node.d;
      q03 right = node.f;
      q03 originalParent = node.c;
      if (left != null && right != null) {
         q03 y;
         if (left.r > right.r) {
            // rightmost node of the left subtree
            q03 rightChild = left.f;
            y = left;
            while (rightChild != null) {
               y = rightChild;
               rightChild = rightChild.f;
            }
         } else {
            // leftmost node of the right subtree
            q03 leftChild = right.d;
            y = right;
            while (leftChild != null) {
               y = leftChild;
               leftChild = leftChild.d;
            }
         }
         // y has at most one child, so this call takes the else branch. That branch does the size,
         // modCount and rebalance work exactly once, while y keeps its list links.
         this.removeNode(y, false);
         int leftHeight = 0;
         q03 tmp = node.d;
         if (tmp != null) {
            leftHeight = tmp.r;
            y.d = tmp;
            tmp.c = y;
            node.d = null;
         }
         int rightHeight = 0;
         tmp = node.f;
         if (tmp != null) {
            rightHeight = tmp.r;
            y.f = tmp;
            tmp.c = y;
            node.f = null;
         }
         // y now sits in node's place and holds node's former children, so its height is rebuilt
         // from theirs.
         y.r = Math.max(leftHeight, rightHeight) + 1;
         this.replaceNode(node, y);
      } else {
         if (left != null) {
            this.replaceNode(node, left);
            node.d = null;
         } else if (right != null) {
            this.replaceNode(node, right);
            node.f = null;
         } else {
            this.replaceNode(node, null);
         }
         // Starts from the former parent; for a bucket root this is null and the loop does
         // nothing.
         this.rebalance(originalParent, false);
         --this.size;
         ++this.modCount;
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("key == null");
      }
      // Inserts when absent, then swaps in the value and returns the old one, as Map.put requires.
      q03 node = this.findOrInsert(key, true);
      Object previous = node.p;
      node.p = value;
      return previous;
   }

   @Override
   public final Object remove(Object key) {
      q03 node = null;
      if (key != null) {
         try {
            node = this.findOrInsert(key, false);
         } catch (ClassCastException e) {
            node = null;
         }
      }
      if (node != null) {
         this.removeNode(node, true);
      }
      return node != null ? node.p : null;
   }

   @Override
   public final int size() {
      return this.size;
   }

   /**
    * Puts replacement into old's slot, which is either the parent's d or f link or, for a bucket
    * root, table[old.o & (length - 1)].
    */
   public final void replaceNode(q03 old, q03 replacement) {
      q03 parent = old.c;
      old.c = null;
      if (replacement != null) {
         replacement.c = parent;
      }
      if (parent != null) {
         if (parent.d == old) {
            parent.d = replacement;
            return;
         }
         parent.f = replacement;
      } else {
         q03[] table = this.table;
         table[old.o & table.length - 1] = replacement;
      }
   }

   /**
    * Left rotation: root's f child (pivot) takes root's place, and root becomes pivot's d child,
    * adopting pivot's former d subtree. Heights are recomputed root first, because pivot's new
    * height depends on root's.
    */
   public final void rotateLeft(q03 root) {
      q03 left = root.d;
      q03 pivot = root.f;
      q03 pivotLeft = pivot.d;
      q03 pivotRight = pivot.f;
      root.f = pivotLeft;
      if (pivotLeft != null) {
         pivotLeft.c = root;
      }
      this.replaceNode(root, pivot);
      pivot.d = root;
      root.c = pivot;
      int leftHeight;
      if (left != null) {
         leftHeight = left.r;
      } else {
         leftHeight = 0;
      }
      int pivotLeftHeight;
      if (pivotLeft != null) {
         pivotLeftHeight = pivotLeft.r;
      } else {
         pivotLeftHeight = 0;
      }
      root.r = Math.max(leftHeight, pivotLeftHeight) + 1;
      int pivotRightHeight;
      if (pivotRight != null) {
         pivotRightHeight = pivotRight.r;
      } else {
         pivotRightHeight = 0;
      }
      int rootHeight = root.r;
      pivot.r = Math.max(rootHeight, pivotRightHeight) + 1;
   }

   /**
    * Mirror of rotateLeft: root's d child rises, and root becomes its f child, taking over the
    * pivot's former f subtree.
    */
   public final void rotateRight(q03 root) {
      q03 pivot = root.d;
      q03 right = root.f;
      q03 pivotLeft = pivot.d;
      q03 pivotRight = pivot.f;
      root.d = pivotRight;
      if (pivotRight != null) {
         pivotRight.c = root;
      }
      this.replaceNode(root, pivot);
      pivot.f = root;
      root.c = pivot;
      int rightHeight;
      if (right != null) {
         rightHeight = right.r;
      } else {
         rightHeight = 0;
      }
      int pivotRightHeight;
      if (pivotRight != null) {
         pivotRightHeight = pivotRight.r;
      } else {
         pivotRightHeight = 0;
      }
      root.r = Math.max(rightHeight, pivotRightHeight) + 1;
      int pivotLeftHeight;
      if (pivotLeft != null) {
         pivotLeftHeight = pivotLeft.r;
      } else {
         pivotLeftHeight = 0;
      }
      int rootHeight = root.r;
      pivot.r = Math.max(rootHeight, pivotLeftHeight) + 1;
   }

   @Override
   public final Set entrySet() {
      // The o03 view is built once with argument 0 and cached; keySet does the same with argument
      // 1.
      o03 view = this.entrySetView;
      if (view == null) {
         view = new o03(this, 0);
         this.entrySetView = view;
      }
      return view;
   }

   @Override
   public final Object get(Object key) {
      q03 node = null;
      if (key != null) {
         try {
            node = this.findOrInsert(key, false);
         } catch (ClassCastException e) {
            node = null;
         }
      }
      return node != null ? node.p : null;
   }

   @Override
   public final Set keySet() {
      o03 view = this.keySetView;
      if (view == null) {
         view = new o03(this, 1);
         this.keySetView = view;
      }
      return view;
   }
}
