/*
 * Holds a non-null collection of all supertypes and a replaceable list of non-null ones. The list
 * starts with the single element ChatConstants.defaultSupertype, and a null collection throws at
 * construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SupertypeHolder {
    public final Collection allSupertypes;
    public List notNullSupertypes;

    public SupertypeHolder(Collection allSupertypes) {
        Intrinsics.checkNotNullParameter(allSupertypes, "allSupertypes");
        this.allSupertypes = allSupertypes;
        this.notNullSupertypes = ViewVisibilityUtils.listOf(ChatConstants.defaultSupertype);
    }
}
