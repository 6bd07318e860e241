/*
 * A contract for a bitmap pool: fetch bitmaps by size and config, return them, and release memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);
}
