/*
 * Orders ClassSymbol values by the sortKey of their symbol info. compareValues places a null key
 * before any non-null one. Every kind compares in the same way.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(Constants.symbolInfo((ClassSymbol) first).sortKey(), Constants.symbolInfo((ClassSymbol) second).sortKey());
            default:
                return ComparisonsKt.compareValues(Constants.symbolInfo((ClassSymbol) first).sortKey(), Constants.symbolInfo((ClassSymbol) second).sortKey());
        }
    }
}
