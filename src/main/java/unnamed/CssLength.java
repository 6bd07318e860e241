/*
 * Immutable length with a unit, whose equality and hash ignore the number for AUTO and UNDEFINED
 * units, and whose text form depends on the unit's ordinal.
 */
package unnamed;

public final class CssLength {
    public final ValueUnit unit;

    public final float value;

    public CssLength(float value, ValueUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CssLength)) {
            return false;
        }
        CssLength cssLength = (CssLength) obj;
        ValueUnit valueUnit = cssLength.unit;
        ValueUnit valueUnit2 = this.unit;
        if (valueUnit2 == valueUnit) {
            // Two UNDEFINED or two AUTO lengths are equal whatever their numeric value, and
            // hashCode ignores the value for them.
            if (valueUnit2 != ValueUnit.UNDEFINED && valueUnit2 != ValueUnit.AUTO && Float.compare(this.value, cssLength.value) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // AUTO and UNDEFINED lengths hash by unit alone, matching equals.
        if (this.unit == ValueUnit.UNDEFINED || this.unit == ValueUnit.AUTO) {
            return this.unit.value;
        }
        // floatToIntBits agrees with the Float.compare in equals: 0.0 and -0.0 hash apart and
        // every NaN hashes alike.
        return Float.floatToIntBits(this.value) + this.unit.value;
    }

    public final String toString() {
        // Ordinal 0 prints undefined, 1 the bare number, 2 the number with a percent sign, 3 auto;
        // any later ordinal throws.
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
                // For example 50 prints as 50.0%, since float concatenation keeps the decimal
                // part.
                return valueRef + "%";
            }
            return Float.toString(valueRef);
        }
        return "undefined";
    }
}
