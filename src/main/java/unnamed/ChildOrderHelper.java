/*
 * Maps a drawing position to a child index of the wrapped ViewGroup. The order comes from sorting
 * the children with SortComparator mode 3 and is cached in sortedIndices. While that field is
 * non-null, the cached order is reused even if children are added, removed or reordered.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

public final class ChildOrderHelper {
    public int childCount = 0;
    public int[] sortedIndices;
    public final ViewGroup parent;

    public ChildOrderHelper(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }

    /**
     * The count argument matters only when the cache is built. Later calls read the cached array,
     * so a position at or beyond the first count throws ArrayIndexOutOfBoundsException. Each slot
     * holds the child's original index, found through indexOfChild after sorting.
     */
    public final int getSortedChildIndex(int count, int position) {
        int[] indices = this.sortedIndices;
        ViewGroup viewGroup = this.parent;
        if (indices == null) {
            ArrayList children = new ArrayList();
            for (int i = 0; i < count; i++) {
                children.add(viewGroup.getChildAt(i));
            }
            Collections.sort(children, new SortComparator(this, 3));
            this.sortedIndices = new int[count];
            for (int i = 0; i < count; i++) {
                this.sortedIndices[i] = viewGroup.indexOfChild((View) children.get(i));
            }
        }
        return this.sortedIndices[position];
    }
}
