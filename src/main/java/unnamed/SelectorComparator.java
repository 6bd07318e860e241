package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares by each selector in turn, largest first, and returns the first non-zero result (the
 * group lists: pinned groups first, then the newest last message). With no selectors, every pair
 * compares equal.
 */
public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        int i = 0;
        for (Function1 selector : selectors) {
            // Each selector must return a Comparable or null, because compareValues orders the two
            // results.
            i = ComparisonsKt.compareValues((Comparable) selector.invoke(obj2), (Comparable) selector.invoke(obj));
            if (i != 0) {
                break;
            }
        }
        return i;
    }
}
