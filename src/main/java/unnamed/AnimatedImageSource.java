/*
 * Describes a source of animated image frames: its size, frame and loop counts, a renderer and
 * metadata for each frame, a pixel buffer and a bitmap configuration.
 */
package unnamed;

import android.graphics.Bitmap;

public interface AnimatedImageSource {
    int getLoopCount();
    int getFrameCount();
    int getWidth();
    int[] getPixels();
    int getDefaultFrameDuration();
    boolean supportsScaling();
    Bitmap.Config getBitmapConfig();
    ImageFrameRenderer getFrameData(int index);
    FrameInfo getFrameInfo(int index);
    int getHeight();
}
