/*
 * Wraps a long constant, reports the long primitive type, and prints it as, for example,
 * 5.toLong().
 */
package unnamed;

public final class LongValue extends TypeProvider {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public final BaseMedia getType(ModuleDescriptor module) {
        BaseMedia type = module.getBuiltIns().getPrimitiveType(PrimitiveKind.LONG);
        return type;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
