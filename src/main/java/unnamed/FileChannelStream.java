/*
 * Adapts a FileChannel to ReadableChannel by forwarding reads, writes and the open check to the
 * channel, while close goes to the input stream; the fields must be set before any call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelStream implements ReadableChannel {
    public FileChannel channel;
    public File file;
    public FileInputStream inputStream;

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer byteBuffer, long j) throws IOException {
        // Positional read from offset j, which leaves the channel's own position unchanged.
        return this.channel.read(byteBuffer, j);
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.channel.write(byteBuffer);
    }

    @Override
    public final int read(ByteBuffer byteBuffer) throws IOException {
        return this.channel.read(byteBuffer);
    }
}
