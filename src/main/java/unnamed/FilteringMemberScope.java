/*
 * Member scope that wraps a worker scope via ScopeAdapter and filters what the parent lookups
 * return. The name lookups b and e pass the parent result through lo4.b0, each with its own filter
 * object. The listing c splits the parent items into z00 instances and the rest. It filters only
 * the z00 instances and combines both groups with ye0.C0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringMemberScope extends ScopeAdapter {

    public final eg3 b;

    public FilteringMemberScope(eg3 workerScope) {
        this.b = workerScope;
    }

    @Override
    public final Collection b(jo3 name, kv3 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return lo4.b0(super.b(name, location), dr5.c);
    }

    @Override
    public final Collection c(b11 kindFilter, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable originalItems = super.c(kindFilter, nameFilter);
        ArrayList propertyItems = new ArrayList();
        ArrayList functionItems = new ArrayList();
        for (Object item : originalItems) {
            // Only z00 instances go through the cr5.c filter; every other item is handed to ye0.C0
            // unfiltered.
            if (item instanceof z00) {
                propertyItems.add(item);
            } else {
                functionItems.add(item);
            }
        }

        return ye0.C0(functionItems, lo4.b0(propertyItems, cr5.c));
    }

    @Override
    public final Collection e(jo3 name, kv3 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return lo4.b0(super.e(name, location), er5.c);
    }

    @Override
    public final eg3 i() {
        // Returns the worker scope given at construction.
        return b;
    }
}
