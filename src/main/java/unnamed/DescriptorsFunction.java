/*
 * A no-argument function over a scope whose mode picks the result. Mode 0 gathers descriptors in
 * three passes, each gated on a kind, mode 2 returns scope.k(), and every other mode returns a
 * name set from names(). All mode 0 passes query the same scope with one lookup location.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorsFunction extends Lambda implements Function0 {
    public final int mode;
    public final iz2 scope;

    public DescriptorsFunction(iz2 scope, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
    }

    // Name set for modes 1, 3 and any other mode.
    public final Set names() {
        int i2 = this.mode;
        iz2 scope = this.scope;
        // Modes 1 and 3 call h and i with a null name filter; any other mode calls o with only a
        // kind filter.
        switch (i2) {
            case 1:
                return scope.h(b11.n, null);
            case 3:
                return scope.i(b11.o, null);
            default:
                return scope.o(b11.p);
        }
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        iz2 scope = this.scope;
        switch (i2) {
            case 0:
                // Collects every descriptor accepted by the kind filter and the name filter.
                b11 kindFilter = b11.l;
                eg3.a.getClass();
                cg3 nameFilter = cg3.c;
                scope.getClass();
                Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
                kv3 location = kv3.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet keeps first-seen order and drops repeats, so a descriptor found
                // by two passes appears once.
                AbstractCollection collection = new LinkedHashSet();
                // First pass, gated on b11.k: each name that passes the name filter gets one
                // lookup by d, added through bp3.b.
                if (kindFilter.a(b11.k)) {
                    for (jo3 name : (Set<jo3>) scope.h(kindFilter, nameFilter)) {
                        if ((Boolean) nameFilter.invoke(name)) {
                            bp3.b(collection, scope.d(name, location));
                        }
                    }
                }
                boolean hasKind = kindFilter.a(b11.h);
                List list = kindFilter.a;
                // The second and third passes are skipped when the filter's list contains x01.a,
                // even if their kind is present.
                if (hasKind && !list.contains(x01.a)) {
                    for (jo3 name : (Set<jo3>) scope.i(kindFilter, nameFilter)) {
                        if ((Boolean) nameFilter.invoke(name)) {
                            collection.addAll(scope.b(name, location));
                        }
                    }
                }
                if (kindFilter.a(b11.i) && !list.contains(x01.a)) {
                    for (jo3 name : (Set<jo3>) scope.o(kindFilter)) {
                        if ((Boolean) nameFilter.invoke(name)) {
                            collection.addAll(scope.e(name, location));
                        }
                    }
                }
                return ye0.P0(collection);
            case 1:
                return names();
            case 2:
                return scope.k();
            case 3:
                return names();
            default:
                return names();
        }
    }
}
