/*
 * Read-only list with two backing modes chosen by the constructor. Mode 0 wraps a List and
 * forwards size and element reads to it. Mode 1 wraps a RegexMatch and presents its capture groups
 * as strings. Every override switches on mode. In mode 1, the search methods reject non-String
 * arguments up front and otherwise defer to AbstractReadOnlyList, as the iterators also do. In
 * mode 0, all iterators are SwitchableListIterator instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchableList extends AbstractReadOnlyList {

    public final Object delegate;

    /**
     * 0 means a List delegate and 1 means a RegexMatch delegate. The value is fixed at
     * construction and decides how delegate is cast in each method.
     */
    public final int mode;

    public SwitchableList(List list) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.delegate = list;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                // A non-String can never equal a group value, so false is returned without
                // scanning.
                return (obj instanceof String) && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int mode = this.mode;
        Object obj = this.delegate;
        switch (mode) {
            case 0:
                // The index is mapped through ListConverter.delegateIndex before the wrapped list
                // is read.
                return ((List) obj).get(ListConverter.delegateIndex(i, this));
            default:
                String group = ((RegexMatch) obj).matcher.group(i);
                // An unmatched group reads as an empty string instead of null, so mode 1 never
                // yields null elements.
                return group == null ? "" : group;
        }
    }

    @Override
    public final int getSize() {
        int mode = this.mode;
        Object obj = this.delegate;
        switch (mode) {
            case 0:
                return ((List) obj).size();
            default:
                // Group 0 is the whole match, so size is groupCount + 1. For example, a pattern
                // with two groups gives a size of 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 1:
                // Non-String arguments return -1 immediately, which matches the not-found result.
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Mode 0 routes both iterator() and listIterator() through listIterator(int)
                // starting at 0.
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 1:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // The iterator starts at position i over this list, which keeps reads going
                // through get and its index mapping.
                return new SwitchableListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public SwitchableList(RegexMatch match) {
        this.mode = 1;
        this.delegate = match;
    }
}
