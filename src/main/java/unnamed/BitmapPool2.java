package unnamed;

import android.graphics.Bitmap;

/**
 * Pool for reusing bitmaps by width, height and config.
 */
public interface BitmapPool2 {
    void clearMemory();

    Bitmap get(int i, int i2, Bitmap.Config config);

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int i);
}
