/*
 * ISO base media box that writes its header and then its child boxes. getSize adds an 8- or
 * 16-byte header to the content size from getContainerSize. getHeader writes that size together
 * with the four-byte type.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public abstract class MediaBox extends ContainerBase implements WritableBox {
    public final String mBoxType;

    public MediaBox(String type) {
        source = null;
        // Starts with no source and an empty child list.
        boxes = new ArrayList();
        mBoxType = type;
    }

    @Override
    public void write(FileChannel fc) throws IOException {
        fc.write(getHeader());
        writeContainer(fc);
    }

    @Override
    public final void visit(BoxVisitor visitor) {}

    // 8-byte header, or 16 bytes with a 64-bit size when the box is too large for 32 bits
    public final ByteBuffer getHeader() {
        ByteBuffer bb;
        // In the large form, bytes 0 to 3 hold the size value 1, and the real size follows as a
        // big-endian long at offset 8.
        if (getSize() >= (1L << 32)) {
            byte[] header = new byte[16];
            header[3] = 1;
            // The type string must encode to at least four bytes in the platform charset, or
            // indexing throws.
            header[4] = mBoxType.getBytes()[0];
            header[5] = mBoxType.getBytes()[1];
            header[6] = mBoxType.getBytes()[2];
            header[7] = mBoxType.getBytes()[3];
            bb = ByteBuffer.wrap(header);
            bb.position(8);
            bb.putLong(getSize());
        } else {
            byte[] header = new byte[8];
            header[4] = mBoxType.getBytes()[0];
            header[5] = mBoxType.getBytes()[1];
            header[6] = mBoxType.getBytes()[2];
            header[7] = mBoxType.getBytes()[3];
            bb = ByteBuffer.wrap(header);
            // Sizes from 2^31 to 2^32-1 become negative ints but still write the same four
            // unsigned bytes.
            bb.putInt((int) getSize());
        }
        bb.rewind();
        return bb;
    }

    @Override
    public long getSize() {
        long contentSize = getContainerSize();
        // Example: 100 content bytes give 108. At 2^32-8 content bytes, 8 plus content reaches
        // 2^32, so the 16-byte header is chosen and the size is 2^32+8.
        return contentSize + ((8L + contentSize >= (1L << 32)) ? 16 : 8);
    }
}
