/*
 * A package fragment whose isEmpty always reports false. Construction passes the storage manager
 * and the compute function straight to PackageFragmentBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentStub extends PackageFragmentBase {
    public PackageFragmentStub(ModuleDependencies storageManager, Function0 compute) {
        super(storageManager, compute);
        // This null check runs only after the base constructor has already received
        // storageManager.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
