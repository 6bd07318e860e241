/*
 * A constant that carries only an error message: resolving it yields an ERROR_CONSTANT_VALUE built
 * from that message, and toString returns the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorValue extends ValueHolder3 {
    public final String message;

    public ErrorValue(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override
    public final BaseMedia resolve(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        return ChatConstants.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public final Object getValue() {
        // The held value is Unit, so reading it is refused rather than returned.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
