package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Copies, slices, sorts and joins of collections. Results are new lists the source does not see.
 */
public abstract class ListUtils {

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }

    public static <T> List<T> idsOf(Iterable<? extends T> ids) {
        return toList(ids);
    }

    public static <T> List<T> toReadOnlyList(Iterable<? extends T> items) {
        return Collections.unmodifiableList(toList(items));
    }

    /**
     * A copy to hand a list differ, which must not see later changes; null stays null.
     */
    public static <T> List<T> copyList(List<? extends T> items) {
        return items == null ? null : toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (ArrayList<T>) toList(items);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) set.add(item);
        return set;
    }

    public static <T> Set<T> toSet(Sequence<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        Iterator<? extends T> iterator = items.iterator();
        while (iterator.hasNext()) set.add(iterator.next());
        return set;
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> items) {
        return CollectionsKt.asSequence((Iterable<T>) items);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    public static boolean contains(Iterable<?> items, Object element) {
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) return true;
        }
        return false;
    }

    public static <T> T first(List<? extends T> items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * The first count items, or all of them when there are fewer.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        if (count < 0) throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        ArrayList<T> list = new ArrayList<>();
        if (count == 0) return list;
        for (T item : items) {
            list.add(item);
            if (list.size() == count) break;
        }
        return list;
    }

    /**
     * count items picked at random, each at most once; all of them, shuffled, when there are
     * fewer.
     */
    public static <T> List<T> takeRandom(Iterable<? extends T> items, int count) {
        List<T> list = toList(items);
        Collections.shuffle(list);
        return take(list, Math.max(count, 0));
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> list = toList(items);
        Collections.sort(list, comparator);
        return list;
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> list = new ArrayList<>(first);
        for (T item : second) list.add(item);
        return list;
    }

    /**
     * Pairs of items at the same index, as many as the shorter list has.
     */
    public static <A, B> List<Pair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        List<Pair<A, B>> list = new ArrayList<>();
        Iterator<? extends A> left = first.iterator();
        Iterator<? extends B> right = second.iterator();
        while (left.hasNext() && right.hasNext()) list.add(new Pair<>(left.next(), right.next()));
        return list;
    }

    /*
     * Joining as text. mask tells which arguments stand for their defaults: bit 0 the separator
     * (", "), bits 1 and 2 prefix and postfix (""), bit 5 the transform (the item's own text).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        joinTo(items, sb, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform, 0);
        return sb.toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Appends the joined items to buffer. Here mask bits 1 to 3 stand for separator, prefix and
     * postfix and bit 6 for the transform (bit 0 is the buffer, always given).
     */
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator,
                                                 CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 2) != 0 || separator == null ? ", " : separator;
        try {
            buffer.append((mask & 4) != 0 || prefix == null ? "" : prefix);
            int count = 0;
            for (Object item : items) {
                if (++count > 1) buffer.append(sep);
                if (transform != null && (mask & 64) == 0) {
                    buffer.append((CharSequence) transform.invoke(item));
                } else if (item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append((Character) item);
                } else {
                    buffer.append(String.valueOf(item));
                }
            }
            buffer.append((mask & 8) != 0 || postfix == null ? "" : postfix);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return buffer;
    }
}
