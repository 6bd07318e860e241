/*
 * A zero-argument function that, when called, passes its two stored strings to a two-argument
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PairStringInvoker extends Lambda implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final String first;
    public final String second;

    public PairStringInvoker(Function2 suspendFunction2, String first, String second, int mode) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.callback = suspendFunction2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call with first then second; for example, "a" and "b" give
        // callback("a", "b"), and the callback's return value is ignored.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        this.callback.invoke(this.first, this.second);
                        break;
                    default:
                        this.callback.invoke(this.first, this.second);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.mode) {
                    case 0:
                        this.callback.invoke(this.first, this.second);
                        break;
                    default:
                        this.callback.invoke(this.first, this.second);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
