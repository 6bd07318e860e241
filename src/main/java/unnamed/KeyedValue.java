/*
 * Pairs an index with an optional group id. The name is checked for null but not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {
    public final int index;
    public final Integer groupId;

    public KeyedValue(int index, Integer groupId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.groupId = groupId;
    }
}
