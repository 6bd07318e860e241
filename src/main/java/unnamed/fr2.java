package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fr2 extends ir2 {

    public final ir2 i;

    /**
     * Wraps an element type; it must not be null.
     */
    public fr2(ir2 elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        i = elementType;
    }
}
