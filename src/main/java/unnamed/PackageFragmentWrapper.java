/*
 * Named wrapper around a PackageFragment. Its text form shows the fragment and the keys of the map
 * read from the fragment's lazyEntries.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentWrapper implements Named {
    public final PackageFragment packageFragment;

    public PackageFragmentWrapper(
            final PackageFragment packageFragment
    ) {
        super();

        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final void release() {
    }

    @Override
    public final String toString() {
        PackageFragment packageFragment = this.packageFragment;

        // The map comes from lazyEntries through the first delegated property, so building this
        // string may trigger that lazy load.
        return packageFragment + ": " + ((Map) BaseItem.getValue(packageFragment.lazyEntries, PackageFragment.delegatedProperties[0])).keySet();
    }
}
