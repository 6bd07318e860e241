/*
 * Detects an image's format and reads its orientation, from either a byte buffer or a stream. The
 * orientation calls also take an array pool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool2 arrayPool) throws IOException;

    int getOrientation(InputStream stream, ArrayPool2 arrayPool) throws IOException;

}
