/*
 * Singleton one-argument lambda that checks its Receiver argument is not null and returns null; a
 * null argument throws from Intrinsics.checkNotNullParameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    public NullResultLambda(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object value) {
        Receiver receiver = (Receiver)value;
        String parameterName = "$this$null";
        Intrinsics.checkNotNullParameter(receiver, parameterName);
        return null;
    }
}
