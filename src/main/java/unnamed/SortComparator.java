/*
 * Chooses one of several orderings by comparatorType, and keySelector is read only by kind 5 and
 * the default. Kind 2 orders timed items by timestamp, kind 3 orders views by React Native
 * z-index, kind 4 orders maps by their "index" entry, and kind 5 hands both values to a
 * two-argument function. The default compares the string form of a key taken from each item.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ViewGroupManager;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int comparatorType;
    public final Object keySelector;

    public SortComparator(Object obj, int i) {
        this.comparatorType = i;
        this.keySelector = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.comparatorType) {
            // kind 1 (conversation list order) moved to GroupOrderComparator
            case 2:
                TimedItem timedItem = (TimedItem) b;
                TimedItem aItem = (TimedItem) a;
                // The long difference is reduced to its sign rather than cast to int; for example,
                // timestamps 5 and 3000000000 give -1.
                long j = aItem.timestamp - timedItem.timestamp;
                if (j == 0) {
                    return 0;
                }
                if (j < 0) {
                    return -1;
                }
                return 1;
            case 3:
                View view = (View) a;
                View view2 = (View) b;
                Integer viewZIndex = ViewGroupManager.getViewZIndex(view);
                Integer zero = 0;
                // A view with no z-index counts as 0, so it sorts after negative indices and
                // before positive ones.
                Integer firstIndex = viewZIndex == null ? zero : viewZIndex;
                Integer viewZIndex2 = ViewGroupManager.getViewZIndex(view2);
                Integer secondIndex = viewZIndex2 != null ? viewZIndex2 : zero;
                return firstIndex.intValue() - secondIndex.intValue();
            case 4:
                ReadableMap map = (WritableMap) a;
                ReadableMap map2 = (WritableMap) b;
                // Both maps must hold an int "index" entry; for example, indices 2 and 5 give -3,
                // so the first map sorts earlier.
                return map.getInt("index") - map2.getInt("index");
            case 5:
                Function2 suspendFunction2 = (Function2) this.keySelector;
                RegexPattern regexPattern = ContentSource.pattern;
                // The function must return a Number, and its intValue is returned unchanged as the
                // comparison result.
                return ((Number) suspendFunction2.invoke(a, b)).intValue();
            default:
                SortableItem first = (SortableItem) a;
                Function1 function1 = (Function1) this.keySelector;
                String obj = function1.invoke(first).toString();
                SortableItem second = (SortableItem) b;
                // Keys are compared as strings, so numeric keys sort by text: a key of 10 comes
                // before 9; a key function returning null throws at toString.
                return ComparisonsKt.compareValues(obj, function1.invoke(second).toString());
        }
    }
}
