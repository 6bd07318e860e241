/*
 * Comparable base whose ordering compares the constant ResultStatus.ERROR with itself, so every
 * instance compares equal to any other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortableErrorBase implements Comparable {
    @Override
    public final int compareTo(Object other) {
        return this.compareValue((other));
    }

    public final int compareValue(Object other) {
        Intrinsics.checkNotNullParameter((SortableErrorBase) other, "other");
        return ResultStatus.ERROR.compareTo(ResultStatus.ERROR);
    }

}
