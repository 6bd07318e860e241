/*
 * Presents indices fromIndex up to but excluding toIndex of another read-only list as a list of
 * its own, reading through to it rather than copying. ListChecks.checkRange validates the bounds
 * against the backing size at construction, and get checks each index against the window size,
 * then shifts it by fromIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.RandomAccess;

public final class SubListWrapper extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList backingList;
    public final int fromIndex;
    public final int windowSize;

    public SubListWrapper(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.backingList = list;
        this.fromIndex = fromIndex;
        int size = list.size();
        AbstractReadOnlyList.Companion.getClass();
        ListChecks.checkRange(fromIndex, toIndex, size);
        this.windowSize = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        AbstractReadOnlyList.Companion.getClass();
        ListChecks.checkIndex(index, this.windowSize);
        // Example: fromIndex 2 and toIndex 5 give size 3, so get(1) reads backing index 3, while
        // get(3) fails the check.
        return this.backingList.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.windowSize;
    }
}
