/*
 * Finds the next delimiter in a character sequence at or after a start index, and returns its
 * position and length as a pair, or null when none remains. Mode 0 searches single characters from
 * a char array, and mode 1 searches a list of strings. invoke forwards both modes to find, while
 * any other mode instead combines a ContextChain with an element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DelimiterFinder extends Lambda implements TwoArgFunction {
    /**
     * 0 means delimiters is a char[] and 1 means a List of strings; any other value is used only
     * by invoke for ContextChain.plus.
     */
    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterFinder(Object delimiters, boolean ignoreCase, int mode) {
        super(2);
        this.mode = mode;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Returns (index, length) of the next delimiter at or after startIndex, or null.
    public final ArgPair find(CharSequence receiver, int startIndex) {
        if (this.mode == 0) {
            Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
            char[] chars = (char[]) this.delimiters;
            int index = StringSearch.indexOfAny(startIndex, receiver, this.ignoreCase, chars);
            if (index >= 0) {
                // A char delimiter always has length 1, so the pair is (index, 1).
                return new ArgPair(Integer.valueOf(index), 1);
            }
            return null;
        } else {
            Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
            List list = (List) this.delimiters;
            ArgPair match = null;
            // Fast path: a single delimiter matched case-sensitively uses a plain indexOf with
            // startIndex as given, negative values included.
            if (!this.ignoreCase && list.size() == 1) {
                String single = (String) ArraysByte.single(list);
                int index = StringSearch.indexOf(receiver, single, startIndex, false, 4);
                if (index >= 0) {
                    match = new ArgPair(Integer.valueOf(index), single);
                }
            } else {
                // The scan path clamps a negative start to 0, then tries each position from there
                // up to the range's last value, moving by its step.
                startIndex = startIndex < 0 ? 0 : startIndex;
                IntProgressionBase range = new IntRangeImpl(startIndex, receiver.length(), 1);
                int step = range.step;
                int last = range.last;
                // The two loops differ only in the region-match helper: a String receiver uses the
                // String overload, and any other CharSequence uses the generic one.
                if (!(receiver instanceof String)) {
                    int index = startIndex;
                    if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            // At each position the delimiters are tried in list order and the
                            // first match wins, so if both "a" and "ab" match at position 0 and
                            // "a" is listed first, the result is (0, 1).
                            Iterator it = list.iterator();
                            String found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                String candidate = (String) it.next();
                                if (StringSearch.regionMatchesCharSequence(candidate, 0, receiver, index, candidate.length(), this.ignoreCase)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ArgPair(Integer.valueOf(index), found);
                                break;
                            } else if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                } else {
                    int index = startIndex;
                    if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator it = list.iterator();
                            String found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = (String) it.next();
                                if (StringSearch.regionMatches(found, 0, this.ignoreCase, (String) receiver, index, found.length())) {
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ArgPair(Integer.valueOf(index), found);
                                break;
                            } else if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                }
            }
            if (match != null) {
                // The found string is replaced by its length, so both modes return (index,
                // length).
                return new ArgPair(match.first, Integer.valueOf(((String) match.second).length()));
            }
            return null;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                return find((CharSequence) o, ((Number) o1).intValue());
            case 1:
                return find((CharSequence) o, ((Number) o1).intValue());
            default:
                // Modes other than 0 and 1 never reach find; their arguments must be a
                // ContextChain and an element.
                return ((ContextChain) o).plus((ContextChainElement) o1);
        }
    }
}
