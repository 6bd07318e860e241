/*
 * Listener told when a bitmap load starts and when it finishes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    public void onLoadStarted();

    public void onBitmapLoaded(Bitmap bitmap, BitmapPool2 pool);
}
