/*
 * Wraps a stream to check that at least an expected number of bytes is read. Each read adds the
 * bytes it returned to a running count. When the wrapped stream reports end of stream, the count
 * is compared with the expected length, and an IOException is thrown if fewer bytes arrived.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream
{
    /**
     * Holds the number of bytes counted so far, while c holds the expected total.
     */
    public int d;
    public final long c;

    public ContentLengthInputStream(final InputStream inputStream, final long c) {
        super(inputStream);
        this.c = c;
    }

    /**
     * n is a read result: a value of 0 or more is added to the count, and a negative value means
     * end of stream. Example: with c = 100 and 60 bytes read, a -1 gives 100 - 60 = 40, which is
     * above 0, so it throws. Reading c bytes or more never throws.
     */
    public final void a(final int n) throws IOException {
        if (n >= 0) {
            this.d += n;

            return;
        }
        final int d = this.d;
        final long c = this.c;
        if (c - d > 0L) {
            throw new IOException(ContextStringUtils.builder("Failed to read all expected data, expected: ", c, ", but read: ").append(this.d).toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the wrapped stream reports as
        // ready, cast to int.
        return (int) Math.max(this.c - this.d, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        final int read = super.read();
        // A single-byte read counts as 1, and -1 passes the end-of-stream check through.
        this.a((read >= 0) ? 1 : -1);
        return read;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        // Routes through the counted three-argument read.
        return this.read(array, 0, array.length);
    }

    @Override
    public final synchronized int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = super.read(array, n, n2);
        this.a(read);
        return read;
    }
}
