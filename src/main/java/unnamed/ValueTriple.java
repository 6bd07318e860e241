/*
 * Immutable holder of three values with value equality, a hash built from all three and a
 * parenthesised text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Serializable second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple valueTriple = (ValueTriple) obj;
        // Intrinsics.areEqual treats two nulls as equal, so triples with null components still
        // compare correctly.
        return Intrinsics.areEqual(this.first, valueTriple.first) && Intrinsics.areEqual(this.second, valueTriple.second) && Intrinsics.areEqual(this.third, valueTriple.third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash follows the base-31 scheme, with a null counting as 0: hashes 1, 2 and 3 give
        // (1*31 + 2)*31 + 3 = 1026.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        int hashCode2 = (hashCode + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        return hashCode2 + (thirdValue != null ? thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, values 1, "a" and null print as (1, a, null).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
