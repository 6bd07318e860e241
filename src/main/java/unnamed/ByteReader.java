package unnamed;

import java.io.IOException;

/**
 * Byte source with reads that may throw IOException.
 */
public interface ByteReader {

    int readUnsignedByte() throws IOException;
    int readBytes(int byteCount, byte[] buffer) throws IOException;
    long skip(long skipCount) throws IOException ;
    short readShort() throws IOException;
}
