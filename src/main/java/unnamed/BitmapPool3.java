/*
 * Creates RGB_565 bitmaps from a requested count and tracks each one by identity until release
 * removes it from the set and recycles it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class BitmapPool3 implements ListenerMarker {
    public final Set<Bitmap> bitmaps;

    public BitmapPool3() {
        this.bitmaps = Collections.newSetFromMap(new IdentityHashMap<Bitmap, Boolean>());
    }

    @Override
    public final Object get(final int n) {
        // Height is ceil(n / 2): n = 5 gives a 1x3 bitmap, while n <= 0 gives height 0, which
        // createBitmap rejects.
        final Bitmap bitmap = Bitmap.createBitmap(1, (int)Math.ceil(n / 2.0), Bitmap.Config.RGB_565);
        this.bitmaps.add(bitmap);
        return bitmap;
    }

    @Override
    public final void release(final Object o) {
        final Bitmap bitmap = (Bitmap)o;
        bitmap.getClass();
        this.bitmaps.remove(bitmap);
        bitmap.recycle();
    }
}
