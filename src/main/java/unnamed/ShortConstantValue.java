/*
 * Holds a short constant as a boxed Short, reports the module's built-in Kotlin short type, and
 * prints as source text.
 */
package unnamed;

public final class ShortConstantValue extends TypeProvider {

    public ShortConstantValue(final short i) {
        super(Short.valueOf(i));
    }

    @Override
    public final KotlinType getType(final ModuleDescriptor moduleDescriptor) {
        BuiltIns builtIns = moduleDescriptor.getBuiltIns();
        SimpleType shortType = builtIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
        // A null type is reported with code 57, and the throw null that follows raises a
        // NullPointerException.
        if (shortType == null) {
            BuiltIns.reportNull(57);
            throw null;
        }
        return shortType;
    }

    @Override
    public final String toString() {
        // The value is widened to int, so -3 prints as "-3.toShort()".
        return ((Number) value).intValue() + ".toShort()";
    }
}
