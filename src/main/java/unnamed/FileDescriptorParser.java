/*
 * Runs a StreamReader over a file descriptor and returns the reader's int. It opens a
 * FileInputStream on the descriptor taken from the fetcher's result and wraps it in a
 * RecyclableInputStream that shares the array pool. The wrapper is released afterwards.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorParser implements Decodable {
    public final com.bumptech.glide.load.data.a fetcher;
    public final ArrayPool arrayPool;

    public FileDescriptorParser(com.bumptech.glide.load.data.a fetcher, ArrayPool arrayPool) {
        this.fetcher = fetcher;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.Decodable
    public final int readFrom(StreamReader reader) throws IOException {
        RecyclableInputStream stream = null;
        try {
            stream = new RecyclableInputStream(new FileInputStream(this.fetcher.b().getFileDescriptor()), this.arrayPool);
            return reader.read(stream, this.arrayPool);
        } finally {
            // The null check covers a failure while opening, when there is no wrapper to release.
            if (stream != null) {
                stream.release();
            }
            this.fetcher.b();
        }
    }
}
