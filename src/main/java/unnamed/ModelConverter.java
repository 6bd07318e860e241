/*
 * One-method contract that converts a ConversionSource into a ConversionResult.
 */
package unnamed;

public interface ModelConverter {
    ConversionResult convert(ConversionSource source);

}
