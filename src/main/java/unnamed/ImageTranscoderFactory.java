package unnamed;

/**
 * Returns a transcoder for an image format, with the channel-order flag chosen by the caller.
 */
public interface ImageTranscoderFactory {
    ChatEventHandler createImageTranscoder(NamedConstant imageFormat, boolean optimizeChannelOrder);
}
