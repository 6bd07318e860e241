/*
 * Enum of three return strategies, each with a fixed integer exposed through getNumber for the
 * EnumLite interface.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ReturnStrategy implements Internal.EnumLite {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);
    
    public final int number;

    ReturnStrategy(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
