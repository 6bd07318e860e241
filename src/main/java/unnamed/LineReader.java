/*
 * Reads LF-terminated lines from a file stream through an 8192-byte buffer and decodes them with
 * the one charset it accepts. readLine and close both lock the stream. close nulls the buffer, and
 * readLine treats a null buffer as closed. Reaching end of stream before a line feed throws
 * EOFException, so a last line without a terminator is never returned.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public int pos;
    public int end;
    public final InputStream inputStream;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // A null charset throws NullPointerException through throw null, and any charset other
        // than Encodings.SUPPORTED is rejected.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(Encodings.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.inputStream = inputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.inputStream) {
            byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int read = this.inputStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Fast path, taken when the whole line is already in the buffer. Example: bytes a, b,
            // CR, LF at positions 0–3 give i = 3 and lineEnd = 2, so the result is "ab" and pos
            // moves to 4. An empty line yields an empty string.
            for (int i = this.pos; i != this.end; i++) {
                byte[] bytes = this.buffer;
                if (bytes[i] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    if (i != start) {
                        lineEnd = i - 1;
                        // drop a trailing carriage return
                        if (bytes[lineEnd] != 13) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String str = new String(bytes, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // Slow path: the unfinished tail is copied into a byte stream with 80 bytes of
            // headroom, and the buffer is refilled until a line feed appears.
            OwnedByteArrayStream out = new OwnedByteArrayStream(this, (this.end - this.pos) + 80);
            while (true) {
                int start = this.pos;
                out.write(this.buffer, start, this.end - start);
                // Marks the buffer as drained before reading, so if read throws, the next call
                // refills the buffer instead of returning those bytes again.
                this.end = -1;
                byte[] bytes = this.buffer;
                int read = this.inputStream.read(bytes, 0, bytes.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buffer;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            out.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            // Calling close again does nothing, since only the first call releases the buffer and
            // closes the stream.
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }
        }
    }
}
