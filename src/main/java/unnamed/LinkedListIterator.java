/*
 * Fail-fast iterator over the circular node chain of a HashMapBase. It starts at header.next and
 * ends when it comes back around to the header sentinel. Subclasses turn nextNode into elements,
 * and remove unlinks the node returned last.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedListIterator implements Iterator {
    public final HashMapBase mList;
    public HashMapNode mNext;
    public HashMapNode mLastReturned;
    public int mExpectedModCount;

    public LinkedListIterator(HashMapBase list) {
        this.mList = list;
        this.mNext = list.header.next;
        this.mLastReturned = null;
        // Snapshot of modCount; any change made outside this iterator makes the next nextNode call
        // throw.
        this.mExpectedModCount = list.modCount;
    }

    public final HashMapNode nextNode() {
        HashMapNode node = this.mNext;
        HashMapBase list = this.mList;
        // The end is checked before modification, so an exhausted iterator throws
        // NoSuchElementException even after a concurrent change.
        if (node == list.header) {
            throw new NoSuchElementException();
        }
        if (list.modCount != this.mExpectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.mNext = node.next;
        this.mLastReturned = node;
        return node;
    }

    @Override
    public final boolean hasNext() {
        return this.mNext != this.mList.header;
    }

    @Override
    public final void remove() {
        HashMapNode last = this.mLastReturned;
        if (last == null) {
            throw new IllegalStateException();
        }
        HashMapBase list = this.mList;
        list.removeNode(last, true);
        this.mLastReturned = null;
        // Re-syncs the expected count so this iterator's own removal doesn't trip the check; a
        // second remove without another next throws IllegalStateException.
        this.mExpectedModCount = list.modCount;
    }
}
