// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: reads facts
// from an image's header.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    /** The EXIF orientation (1..8) of the image, or UNKNOWN_ORIENTATION. */
    int getOrientation(InputStream is) throws IOException;
}
