/*
 * Function that returns a message's type, shared through one static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeGetter extends Lambda implements Function1 {
    /**
     * The 1 passed to Lambda is the function's arity, matching invoke's single argument.
     */
    public static final TypeGetter typeGetter = new TypeGetter(1);

    public TypeGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MessageMarker currentMessage = (MessageMarker)obj;
        // The argument must be a MessageMarker that is also a TypedItem2, or a cast throws
        // ClassCastException.
        return ((TypedItem2)currentMessage).getType();
    }
}
