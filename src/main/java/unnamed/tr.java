/*
 * Version number made of integer components; CURRENT is 1.0.7, and the constructor passes a copy
 * of its argument array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class tr extends NumericVersion {
    public static final tr CURRENT = new tr(1, 0, 7);

    static {
        new tr();
    }

    public tr(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        super(Arrays.copyOf(numbers, numbers.length));
    }
}
