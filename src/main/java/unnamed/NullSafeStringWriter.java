/*
 * Writes a value's string form as a parameter, and writes nothing when the value is null.
 */
package unnamed;

public final class NullSafeStringWriter extends ScaleTypeBase {
    public final boolean serializeNulls;

    public NullSafeStringWriter(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }
    @Override
    public final void write(
            ParamTarget out, Object value) {
        if (value == null) {
            return;
        }
        // serializeNulls is only passed along; null values never reach this call.
        out.addParam(value.toString(), null, serializeNulls);
    }
}
