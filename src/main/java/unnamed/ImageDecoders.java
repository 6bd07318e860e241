/*
 * Creates one GIF decoder and one WebP decoder when the class loads, and assembles animated image
 * results into a holder.
 */
package unnamed;

import com.facebook.animated.gif.GifImage;
import com.facebook.animated.webp.WebPImage;

public final class ImageDecoders {

    public static final AnimatedDecoder gifDecoder;

    public static final AnimatedDecoder webpDecoder;

    static {
        AnimatedDecoder gif = null;
        try {
            gif = (AnimatedDecoder) GifImage.class.newInstance();
        } catch (Throwable ignored) {
        }
        gifDecoder = gif;
        AnimatedDecoder webp = null;
        try {
            webp = (AnimatedDecoder) WebPImage.class.newInstance();
        } catch (Throwable ignored) {
        }
        webpDecoder = webp;
    }

    /**
     * options is only null-checked. Both clone helpers receive null for the preview bitmap and the
     * frame list, and the returned holder is always marked stateful.
     */
    public static AnimatedImageHolder buildImageRequest(DecodeOptions options, AnimatedImageData image) {
        options.getClass();
        AnimatedResultBuilder builder = new AnimatedResultBuilder(image);
        builder.previewBitmap = CloseableReference2.cloneOrNull(null);
        builder.frames = CloseableReference2.cloneListOrNull(null);
        AnimatedResult result = builder.build();
        AnimatedImageHolder holder = new AnimatedImageHolder();
        holder.result = result;
        holder.stateful = true;
        return holder;
    }
}
