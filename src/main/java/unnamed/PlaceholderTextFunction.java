/*
 * Kotlin one-argument function singleton that casts its argument to MessageMarker, checks it and
 * always returns the text "...".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderTextFunction extends Lambda implements Function1 {
    public static final PlaceholderTextFunction INSTANCE = new PlaceholderTextFunction(1);

    @Override
    public final Object invoke(Object it) {
        AppUtils.checkParameter((MessageMarker) it, "it");
        return "...";
    }

    public PlaceholderTextFunction(int arity) {
        super(arity);
    }
}
