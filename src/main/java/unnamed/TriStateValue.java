/*
 * A protobuf-lite enum with three values, TRUE, FALSE and NULL, whose wire numbers are 0, 1 and 2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum TriStateValue implements Internal.EnumLite {

    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    private TriStateValue(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

}
