/*
 * Immutable pair of two arbitrary values with value-based equality, hashing and a "(first,
 * second)" text form. Two pairs compare equal whenever both slots are equal, which lets callers
 * compare two counts at once by building a pair and testing it against an expected one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ArgPair implements Serializable {
    public final Object first;
    public final Object second;

    public ArgPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // a set bit in mask keeps the value of the given pair (bit 1: first, bit 2: second)
    public static ArgPair copy(ArgPair argPair, Integer first, Object second, int mask) {
        // Example: mask 3 keeps both old values and ignores the arguments, while mask 0 takes
        // first and second from the arguments.
        Object newFirst = (mask & 1) != 0 ? argPair.first : first;
        Object newSecond = (mask & 2) != 0 ? argPair.second : second;
        return new ArgPair(newFirst, newSecond);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgPair)) {
            return false;
        }
        ArgPair argPair = (ArgPair) obj;
        // areEqual treats two nulls as equal, so pairs with null slots still compare by value.
        return Intrinsics.areEqual(this.first, argPair.first) && Intrinsics.areEqual(this.second, argPair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Example: a first value hashing to 2 and a second hashing to 5 give 2*31+5 = 67. A null
        // slot counts as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
