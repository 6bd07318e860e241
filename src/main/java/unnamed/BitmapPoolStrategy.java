/*
 * Contract for a bitmap pool that stores bitmaps, hands them back by width, height and config
 * keys, reports their byte sizes, and evicts entries through removeLast.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String createKey(int width, int height, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    int getSizeInBytes(Bitmap bitmap);

    Bitmap removeLast();
}
