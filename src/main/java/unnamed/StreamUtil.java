/*
 * Reads an InputStream to its end into a byte array in 16 KiB chunks. IOExceptions from reading
 * and from writing are wrapped in IOUtil's ReadException and WriteException, so callers can tell
 * which side failed. Loading the class first constructs StreamUtilInit and then StreamUtilSetup.
 */
package unnamed;

import com.dropbox.core.util.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtil {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new StreamUtilInit();
        new StreamUtilSetup();
    }

    /**
     * Reads all bytes from an input stream and returns them as a byte array.
     */
    public static byte[] readFully(InputStream stream) throws IOUtil.ReadException, IOUtil.WriteException {
        final byte[] buffer = new byte[16 * 1024];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        while (true) {
            int n;
            try {
                n = stream.read(buffer);
            } catch (IOException e) {
                throw new IOUtil.ReadException(e);
            }
            // Only -1 ends the loop, and the stream is not closed here.
            if (n == -1) {
                break;
            }
            try {
                os.write(buffer, 0, n);
            } catch (IOException e) {
                throw new IOUtil.WriteException(e);
            }
        }
        return os.toByteArray();
    }
}
