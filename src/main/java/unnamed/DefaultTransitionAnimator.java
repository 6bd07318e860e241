/*
 * Gives the LazyMemberScope base a fixed default, the shared empty Kotlin list. createDefault
 * wraps that list in a ValueHolder with false, whatever flag it is passed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultTransitionAnimator extends LazyMemberScope {
    public final Object defaultValue;

    public DefaultTransitionAnimator(ModuleDependencyImpl moduleDependencyImpl, Function0 function0) {
        super(moduleDependencyImpl, function0);
        this.defaultValue = EmptyList.INSTANCE;
    }

    @Override
    public final ValueHolder createDefault(boolean z) {
        return new ValueHolder(this.defaultValue, false);
    }
}
