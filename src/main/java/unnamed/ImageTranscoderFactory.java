/*
 * Factory that creates an ImageTranscoder for a given image format and channel-order option.
 */
package unnamed;

public interface ImageTranscoderFactory {
    ImageTranscoder createImageTranscoder(NamedConstant imageFormat, boolean optimizeChannelOrder);
}
