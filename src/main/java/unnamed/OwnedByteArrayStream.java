/*
 * Byte output stream whose toString decodes the collected bytes with the charset of its owning
 * holder, dropping one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class OwnedByteArrayStream extends ByteArrayOutputStream {
    public final CharsetHolder owner;

    public OwnedByteArrayStream(CharsetHolder charsetHolder, int i) {
        super(i);
        this.owner = charsetHolder;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int i = this.count;
        // drop a trailing carriage return
        if (i > 0 && this.buf[i - 1] == 13) {
            // Only one byte is trimmed and the buffer is untouched, so content ending in two
            // carriage returns decodes with one left.
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // toString cannot declare a checked exception, so a failed charset lookup surfaces as
            // an AssertionError.
            throw new AssertionError(e);
        }
    }
}
