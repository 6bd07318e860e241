/*
 * Iterator over three kinds of source, selected by classId: 0 yields a WritableMapBuffer's entries
 * wrapped as MapBufferItem, 1 yields the elements of an AbstractReadOnlyList, and any other value
 * yields the elements of an Object array. A single position cursor serves every kind, and remove
 * always throws.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyIterator implements Iterator, GeneratorMarker {
    /**
     * Index of the next element; it starts at 0.
     */
    public int position;
    public final int classId;
    public final Object source;

    /**
     * The caller chooses the kind. The array-only constructor below fixes the kind to 2.
     */
    public ReadOnlyIterator(Object obj, int i) {
        this.classId = i;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        int i = this.classId;
        Object obj = this.source;
        switch (i) {
            case 0:
                return this.position < ((WritableMapBuffer) obj).c.size();
            case 1:
                return this.position < ((AbstractReadOnlyList) obj).size();
            default:
                return this.position < ((Object[]) obj).length;
        }
    }

    @Override
    public final Object next() {
        int i = this.classId;
        Object obj = this.source;
        switch (i) {
            case 0:
                WritableMapBuffer writableMapBuffer = (WritableMapBuffer) obj;
                int i2 = this.position;
                this.position = i2 + 1;
                return new MapBufferItem(writableMapBuffer, i2);
            case 1:
                // The list kind checks bounds first and throws NoSuchElementException once the
                // cursor reaches the list's size.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                AbstractReadOnlyList abstractReadOnlyList = (AbstractReadOnlyList) obj;
                int i3 = this.position;
                this.position = i3 + 1;
                return abstractReadOnlyList.get(i3);
            default:
                try {
                    Object[] objArr = (Object[]) obj;
                    int i4 = this.position;
                    this.position = i4 + 1;
                    return objArr[i4];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The cursor is stepped back before the exception is converted. For example,
                    // with an array of length 2, a third call moves position from 2 to 3, catches
                    // the exception, restores 2, and then throws NoSuchElementException, so every
                    // further call fails in the same way.
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.classId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Object[] array) {
        this.classId = 2;
        // A null array is rejected here with a null-parameter exception.
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }
}
