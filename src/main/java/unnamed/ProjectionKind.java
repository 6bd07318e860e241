/*
 * Four projection kinds, each with a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ProjectionKind implements Internal.EnumLite {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);
    
    public final int number;

    ProjectionKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
