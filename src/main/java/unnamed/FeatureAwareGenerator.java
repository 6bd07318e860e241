/*
 * Base for a generator that keeps its format features as a bit mask in _formatFeatures;
 * hasFormatFeature tests one feature by ANDing its mask with the stored bits.
 */
package unnamed;

public abstract class FeatureAwareGenerator extends CharWriter {
    public int _formatFeatures;
    public boolean _cfgNumbersAsStrings;
    public GeneratorCodec _objectCodec;

    static {
        int numbersAsStringsMask = JsonFeature.WRITE_NUMBERS_AS_STRINGS.mask;
        int escapeNonAsciiMask = JsonFeature.ESCAPE_NON_ASCII.mask;
        int strictDuplicateMask = JsonFeature.STRICT_DUPLICATE_DETECTION.mask;
    }

    public final boolean hasFormatFeature(JsonFeature f) {
        return (f.mask & this._formatFeatures) != 0;
    }
}
