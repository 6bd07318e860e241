// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: reads an
// image's orientation from its EXIF data.
package com.bumptech.glide.load.resource.bitmap;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterfaceImageHeaderParser implements ImageHeaderParser {
    @Override
    public int getOrientation(InputStream is) throws IOException {
        int orientation = new ExifInterface(is).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? UNKNOWN_ORIENTATION : orientation;
    }
}
