/*
 * Holds a required element type, checked non-null at construction, in the final field i.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayType extends ir2 {

    public final ir2 i;

    public ArrayType(ir2 elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        i = elementType;
    }
}
