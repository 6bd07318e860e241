// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: the pixel
// format bitmaps are decoded in.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

public enum DecodeFormat {
    PREFER_ARGB_8888(Bitmap.Config.ARGB_8888),
    PREFER_RGB_565(Bitmap.Config.RGB_565);

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;

    final Bitmap.Config config;

    DecodeFormat(Bitmap.Config config) {
        this.config = config;
    }

    /** The bitmap config a decode with this format asks for. */
    public Bitmap.Config toConfig() {
        return config;
    }
}
