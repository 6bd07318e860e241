package unnamed;

import java.util.Iterator;

/**
 * Holds one element at a fixed index; get answers only for that index and returns null for any
 * other, while size always reports 1.
 */
public final class SingleItemList extends IndexedCollection {
    public final Object item;
    public final int index;

    public SingleItemList(SourceElementBase sourceElementBase, int index) {
        this.item = sourceElementBase;
        this.index = index;
    }

    @Override
    public final void setItem(int index, Object item) {
        // The single element cannot be replaced; any write fails.
        throw new IllegalStateException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int index) {
        // A mismatched index yields null rather than throwing.
        return index == this.index ? this.item : null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this, 0);
    }
}
