/*
 * Contract for decoding an encoded image into a closeable bitmap reference, at full size or with a
 * sample factor.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageDecoderFactory {

   public abstract CloseableReference2 decodeImage(EncodedImageInput encodedImage, Bitmap.Config config);

   public abstract CloseableReference2 decodeImageSampled(EncodedImageInput encodedImage,
         Bitmap.Config bitmapConfig, int sampleFactor);
}
