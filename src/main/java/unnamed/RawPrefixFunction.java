/*
 * Function that prefixes a string key with "(raw) ", so "title" becomes "(raw) title"; a
 * non-String argument throws ClassCastException and a null one is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawPrefixFunction extends Lambda implements Function1 {

    public static final RawPrefixFunction INSTANCE = new RawPrefixFunction(1);

    @Override
    public final Object invoke(Object key) {
        String keys = (String) key;
        Intrinsics.checkNotNullParameter(keys, "it");
        return "(raw) ".concat(keys);
    }

    public RawPrefixFunction(int arity) {
        super(arity);
    }
}
