/*
 * Collection helpers: a size estimate for pre-sizing, and a flatten of a list of iterables into
 * one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils2 extends ViewVisibilityUtils {
    public static int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Only a Collection reports its real size; any other iterable gets 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static ArrayList flattenLists(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to Iterable, so a non-iterable element throws.
            kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) it.next());
        }
        return arrayList;
    }
}
