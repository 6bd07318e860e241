// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a pool that
// keeps nothing and makes a new bitmap for each request.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
