/*
 * Protobuf-style enum of three directions, each reporting its fixed number 0, 1 or 2 through
 * getNumber.
 */
package unnamed;

public enum Direction implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
    IN(0),
    OUT(1),
    INV(2),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    Direction(int value) {
        this.number = value;
    }

    public final int number;
}
