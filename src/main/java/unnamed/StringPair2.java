/*
 * Immutable holder for two strings set once at construction. It defines no equals or hashCode, so
 * two instances compare by identity.
 */
package unnamed;

public final class StringPair2 {
    public final String firstValue;
    public final String secondValue;

    public StringPair2(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
