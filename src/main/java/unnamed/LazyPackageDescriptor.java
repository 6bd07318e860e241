/*
 * Scope whose worker scope comes from a computation wrapped in a LazyMemberScope bound to the
 * given storage manager, which must be non-null. getWorkerScope invokes that wrapper each time it
 * is asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyPackageDescriptor extends ScopeAdapter {
    public final LazyMemberScope lazyValue;

    public LazyPackageDescriptor(ModuleDependencies storageManager, Function0 computation) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.lazyValue = new LazyMemberScope((TaskArgs) storageManager, new LazyInitializer(8, computation));
    }

    @Override
    public final MemberScope getWorkerScope() {
        return (MemberScope) this.lazyValue.invoke();
    }
}
