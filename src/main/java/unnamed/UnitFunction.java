/*
 * Zero-argument function that does nothing and returns Unit. The constructor ignores its int, so
 * defaultInstance and secondInstance behave identically and can be shared freely.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction defaultInstance;
    public static final UnitFunction secondInstance;

    public UnitFunction(int value) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    static {
        defaultInstance = new UnitFunction(0);
        secondInstance = new UnitFunction(1);
    }
}
