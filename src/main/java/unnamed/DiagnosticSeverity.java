/*
 * Severity enum for protobuf-lite use; getNumber returns each constant's wire number: WARNING 0,
 * ERROR 1, HIDDEN 2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum DiagnosticSeverity implements Internal.EnumLite {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    DiagnosticSeverity(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
