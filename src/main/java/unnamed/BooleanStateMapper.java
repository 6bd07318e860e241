/*
 * Kotlin one-argument function singleton that unboxes its argument as a Boolean and always returns
 * a new SupertypeHolder built from ViewVisibilityUtils.from(ChatConstants.DEFAULT).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateMapper extends Lambda implements Function1 {
    public static final BooleanStateMapper INSTANCE = new BooleanStateMapper(1);

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return new SupertypeHolder(ViewVisibilityUtils.from(ChatConstants.DEFAULT));
    }

    public BooleanStateMapper(int arity) {
        super(arity);
    }
}
