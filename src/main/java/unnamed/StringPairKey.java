/*
 * StringPair key whose equality requires the exact same class. Its text form comes from
 * PairSerializer, compact or pretty.
 */
package unnamed;

public final class StringPairKey extends StringPair {
    public StringPairKey(final String first, final String second) {
        super(first, second);
    }

    @Override
    public final String toStringPretty() {
        return PairSerializer.INSTANCE.serialize(this, true);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Comparing exact classes makes an instance of a subclass unequal to this one, even with
        // the same strings.
        if (!o.getClass().equals(StringPairKey.class)) {
            return false;
        }

        final StringPair other = (StringPairKey)o;

        // Identity is checked first, so two references to the same string match without a call to
        // equals.
        return (super.first == other.first || super.first.equals(other.first)) && (super.second == other.second || super.second.equals(other.second));
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which comes from the class name. Hashed
        // collections then fall back to equals for all keys.
        return StringPairKey.class.toString().hashCode();
    }

    @Override
    public final String toString() {
        return PairSerializer.INSTANCE.serialize(this, false);
    }
}
