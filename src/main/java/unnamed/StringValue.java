/*
 * Constant holder for a string. resolve returns the module's built-in string type, and toString
 * puts the value between double quotes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends ValueHolder3 {
    public StringValue(String str) {
        super(str);
        // Runs after the super call that Java requires first, so a null reaches the base class
        // before this check throws.
        Intrinsics.checkNotNullParameter(str, "value");
    }

    @Override
    public final BaseMedia resolve(TypeModule module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltInTypes().getStringType();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("\""), (String) this.value, '"');
    }

    /**
     * Takes any Object and skips the null check done by the String constructor.
     */
    public StringValue(Object value) {
        super(value);
    }
}
