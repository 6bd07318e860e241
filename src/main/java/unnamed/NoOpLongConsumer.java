/*
 * A shared one-argument Kotlin function that accepts a Long, does nothing with it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer(1);

    @Override
    public Object invoke(Object o) {
        // A non-Long argument throws ClassCastException; null passes through.
        Long value = (Long) o;
        return Unit.INSTANCE;
    }

    public NoOpLongConsumer(int arg) {
        super(arg);
    }
}
