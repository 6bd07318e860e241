package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

// an InputStream wrapper that reports the progress of data being read to a ProgressListener2.
public final class ProgressInputStream extends InputStream {
    public final ProgressListener2 listener;
    /**
     * Expected byte count; a negative value means unknown.
     */
    public final long total;
    public final InputStream source;
    public long bytesRead;


    public ProgressInputStream(InputStream source, ProgressListener2 listener, long total) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.source = source;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.source;
        if (inputStream != null) {
            inputStream.close();
        }
    }

    @Override
    public final int read() throws IOException {
        InputStream inputStream = this.source;
        Intrinsics.checkNotNull(inputStream);
        int read = inputStream.read();
        long size = this.total;
        // When the total is unknown, every read reports -1 for all three values.
        if (size < 0) {
            this.listener.onProgress(-1L, -1L, -1.0f);
        } else {
            // End of stream (-1) is not counted or reported.
            if (read >= 0) {
                long j = this.bytesRead + 1;
                this.bytesRead = j;
                // Fraction, e.g. 250 of 1000 bytes gives 0.25; it can pass 1 if the stream is
                // longer than the total.
                this.listener.onProgress(j, size, ((float) j) * 1.0f / ((float) size));
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "b");
        InputStream inputStream = this.source;
        Intrinsics.checkNotNull(inputStream);
        int read = inputStream.read(bArr, i, i2);
        long size = this.total;
        if (size < 0) {
            this.listener.onProgress(-1L, -1L, -1.0f);
        } else {
            if (read >= 0) {
                long j = this.bytesRead + ((long) read);
                this.bytesRead = j;
                this.listener.onProgress(j, size, ((float) j) * 1.0f / ((float) size));
            }
        }
        return read;
    }
}
