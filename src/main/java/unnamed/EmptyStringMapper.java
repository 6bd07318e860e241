/*
 * A shared one-argument function that casts its input to MessageMarker and returns "" for it, so a
 * non-null argument of another type throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringMapper extends Lambda implements Function1 {
    public static final EmptyStringMapper instance = new EmptyStringMapper(1);

    // Maps every value to an empty string.
    @Override
    public final Object invoke(Object obj) {
        MessageMarker marker = (MessageMarker) obj;
        return "";
    }

    public EmptyStringMapper(int i) {
        super(i);
    }
}
