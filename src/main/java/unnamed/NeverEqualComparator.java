/*
 * Two-argument function that reports any pair of ComparedItem values as not equal: invoke casts
 * both arguments and always returns false, whatever they contain.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NeverEqualComparator extends Lambda implements Function2 {
    public static final NeverEqualComparator INSTANCE = new NeverEqualComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = Boolean.FALSE;
        ComparedItem first = (ComparedItem) obj;
        ComparedItem second = (ComparedItem) obj2;
        return bool;
    }

    public NeverEqualComparator(int i) {
        super(i);
    }
}
