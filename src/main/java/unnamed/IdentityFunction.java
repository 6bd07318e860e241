/*
 * A function that returns its argument unchanged after a cast to BaseMedia, so an argument of any
 * other type fails with ClassCastException. INSTANCE is one shared copy for reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        BaseMedia baseMedia2 = (BaseMedia) obj;
        AppUtils.checkNotNullParameter(baseMedia2, "it");
        return baseMedia2;
    }

    public IdentityFunction(int size) {
        super(size);
    }
}
