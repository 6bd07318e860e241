// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: the bitmap
// decoder's options.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class Downsampler {
    public static final Option<DecodeFormat> DECODE_FORMAT =
            Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat", DecodeFormat.DEFAULT);

    private Downsampler() {
    }
}
