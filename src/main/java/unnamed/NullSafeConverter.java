/*
 * Converter whose createResult ignores both of its arguments and always returns a ConversionResult
 * built from null and true.
 */
package unnamed;

public final class NullSafeConverter extends ModuleDependencyImpl {
    @Override
    public final ConversionResult createResult(Object obj, String str) {
        return new ConversionResult(null, true);
    }

    public NullSafeConverter(String str, ConverterConfig converterConfig) {
        super(str, converterConfig);
    }
}
