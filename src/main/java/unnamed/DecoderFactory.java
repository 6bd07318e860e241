/*
 * Declares one factory method that makes a decoded image from encoded data and its settings.
 */
package unnamed;

public interface DecoderFactory {
	DecodedImage create(
			final EncodedImageData encodedImage,
			final int length,
			final ImageQualityInfo qualityInfo,
			DecodeOptions options);
}
