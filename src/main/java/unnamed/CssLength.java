package unnamed;

public final class CssLength {
    public final ValueUnit unit;

    public final float value;

    public CssLength(float f, ValueUnit valueUnit) {
        this.value = f;
        this.unit = valueUnit;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CssLength)) {
            return false;
        }
        CssLength cssLength = (CssLength) obj;
        ValueUnit valueUnit = cssLength.unit;
        ValueUnit valueUnit2 = this.unit;
        if (valueUnit2 == valueUnit) {
            // Two UNDEFINED or two AUTO lengths are equal whatever their numeric value, but
            // hashCode still mixes in the value.
            if (valueUnit2 != ValueUnit.UNDEFINED && valueUnit2 != ValueUnit.AUTO && Float.compare(this.value, cssLength.value) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal AUTO or UNDEFINED lengths with different values can hash differently.
        return Float.floatToIntBits(this.value) + this.unit.value;
    }

    public final String toString() {
        // Ordinal order assumed: 0 undefined, 1 plain number, 2 percent, 3 auto; a new unit
        // constant throws.
        int ordinal = this.unit.ordinal();
        if (ordinal != 0) {
            float valueRef = this.value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "auto";
                    }
                    throw new IllegalStateException();
                }
                // For example, 50.0 with the percent unit prints "50.0%".
                return valueRef + "%";
            }
            return Float.toString(valueRef);
        }
        return "undefined";
    }
}
