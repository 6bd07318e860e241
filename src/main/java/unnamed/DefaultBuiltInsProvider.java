/*
 * Builds a fresh built-ins object on each invoke: a BuiltInsImpl over a module named
 * DefaultBuiltIns, initialized with false and then returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultBuiltInsProvider extends Lambda implements Function0 {
    public static final DefaultBuiltInsProvider INSTANCE = new DefaultBuiltInsProvider(0);

    @Override
    public final Object invoke() {
        BuiltInsBase builtIns = new BuiltInsImpl(new ModuleDependencyImpl("DefaultBuiltIns"));
        builtIns.initialize(false);
        return builtIns;
    }

    public DefaultBuiltInsProvider(int i) {
        super(i);
    }
}
