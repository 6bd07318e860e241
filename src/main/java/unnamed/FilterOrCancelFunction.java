/*
 * One-argument function whose behaviour depends on kind: kind 0 cuts the stored text to the
 * IntRange it receives, and any other kind cancels the stored Cancelable and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterOrCancelFunction extends Lambda implements Function1 {
    public final Object argument;
    public final int kind;

    public FilterOrCancelFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // The range must be non-null, and for this kind the stored argument must be a
                // CharSequence.
                IntRange intRange = (IntRange) obj;
                Intrinsics.checkNotNullParameter(intRange, "it");
                return StringHelper.substring((CharSequence) obj2, intRange);
            default:
                Throwable th = (Throwable) obj;
                ((Cancelable) obj2).cancel();
                return Unit.INSTANCE;
        }
    }
}
