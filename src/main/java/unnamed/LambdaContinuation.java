/*
 * Base for suspend lambdas that records the lambda's arity for FunctionBase and chooses how the
 * lambda prints.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends ContinuationImpl2 implements FunctionBase {
    private final int arity;

    @Override
    public int getArity() {
        return arity;
    }

    public LambdaContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    @NotNull
    public String toString() {
        // With no completion attached, the text comes from the reflection factory's lambda
        // rendering; otherwise it comes from the parent's toString.
        String host;
        if (getCompletion() == null) {
            host = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(host, "renderLambdaToString(this)");
        } else {
            host = super.toString();
        }
        return host;
    }
}
