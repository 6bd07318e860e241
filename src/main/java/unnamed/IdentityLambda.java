/*
 * A stateless function that returns its argument unchanged; the shared INSTANCE of arity 1 serves
 * every use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda
extends Lambda
implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return object;
    }
}
