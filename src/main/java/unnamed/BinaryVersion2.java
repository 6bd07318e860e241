/*
 * Models a version as an int array. The first three entries become major, minor and patch, or -1
 * when absent, and any further entries become a read-only metadata list. isAtLeast compares only
 * major, minor and patch, while equals and hashCode also compare metadata. toString prints the
 * leading entries joined by dots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion2 {
    public final int[] numbers;
    public final List metadata;
    public final int major;
    public final int minor;
    public final int patch;

    public BinaryVersion2(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // A null from getOrNull becomes -1, so a one-element array {1} gives major 1, minor -1 and
        // patch -1.
        Integer left = ArgumentsKt.getOrNull(0, numbers);
        int leftNotNull = left != null ? left : -1;
        this.major = leftNotNull;
        left = ArgumentsKt.getOrNull(1, numbers);
        leftNotNull = left != null ? left : -1;
        this.minor = leftNotNull;
        left = ArgumentsKt.getOrNull(2, numbers);
        leftNotNull = left != null ? left : -1;
        this.patch = leftNotNull;
        List metion;
        if (this.numbers.length > 3) {
            // Arrays longer than 1024 are rejected before the metadata copy is made; arrays of
            // three or fewer entries never reach this check.
            if (this.numbers.length > 1024) {
                String msg = "BinaryVersion with length more than 1024 are not supported. Provided length " + this.numbers.length + '.';
                throw new IllegalArgumentException(msg);
            }

            // Metadata is everything from index 3 on, so {1, 2, 3, 7, 8} gives [7, 8].
            metion = ListUtils.toReadOnlyList(new IntArrayList(this.numbers).subList(3, this.numbers.length));
        } else {
            metion = EmptyList.INSTANCE;
        }

        this.metadata = metion;
    }

    /**
     * Compares major, then minor, then patch, and decides at the first part that differs: 1.4.0
     * against (1, 3, 9) returns true on minor.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        boolean var4 = true;
        if (this.major > major) {
            return var4;
        } else if (this.major < major) {
            return false;
        } else if (this.minor > minor) {
            return var4;
        } else if (this.minor < minor) {
            return false;
        } else {
            return this.patch >= patch;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!Intrinsics.areEqual(this.getClass(), other.getClass())) {
            return false;
        } else {
            BinaryVersion2 version = (BinaryVersion2) other;
            if (this.major == version.major && this.minor == version.minor && this.patch == version.patch) {
                return Intrinsics.areEqual(this.metadata, version.metadata);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.major;
        // Each step adds the previous value twice, so major 1 and minor 2 give 1*31 + 2 + 1 = 34
        // here.
        int hash = result * 31 + this.minor + result;
        hash = hash * 31 + this.patch + hash;
        return hash * 31 + this.metadata.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Collection values = new ArrayList();
        int index = 0;
        int value;
        // Only the leading parts up to the first -1 are printed.
        for (int[] parts = this.numbers; index < parts.length; ++index) {
            value = parts[index];
            if (value == -1) {
                break;
            }

            values.add(Integer.valueOf(value));
        }

        List list = (List) values;
        String text;
        // An empty array, or one whose first entry is -1, prints as unknown; {1, 4, -1, 9} prints
        // as 1.4.
        if (list.isEmpty()) {
            text = "unknown";
        } else {
            text = ListUtils.joinToString(list, ".", null, null, null, 62);
        }

        return text;
    }

}
