/*
 * Writes a box: its header, then a 78-byte body, then its children. The body holds priority, three
 * predefined values, width and height, two resolutions in 16.16 fixed point, the frame count, a
 * length-prefixed compressor name padded to 31 bytes, the depth and a trailing 65535. getSize adds
 * the body, the children's size and an 8- or 16-byte header.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class MovieHeaderBox extends NamedAbstractComponent {
    public double horizontalResolution;
    public double verticalResolution;
    public int frameCount = 1;
    public String compressorName = "";
    public int depth = 24;
    public final long[] predefinedValues = new long[3];
    public int width;
    public int height;

    public MovieHeaderBox(String str) {
        super(str);
        this.horizontalResolution = 72.0d;
        this.verticalResolution = 72.0d;
    }

    @Override
    public final void write(FileChannel fileChannel) throws IOException {
        fileChannel.write(getHeader());
        ByteBuffer allocate = ByteBuffer.allocate(78);
        ((Buffer) allocate).position(6);
        EnumUtils.writeUInt16(this.priority, allocate);
        EnumUtils.writeUInt16(0, allocate);
        EnumUtils.writeUInt16(0, allocate);
        long[] predefined = this.predefinedValues;
        allocate.putInt((int) predefined[0]);
        allocate.putInt((int) predefined[1]);
        allocate.putInt((int) predefined[2]);
        EnumUtils.writeUInt16(this.width, allocate);
        EnumUtils.writeUInt16(this.height, allocate);
        EnumUtils.writeFixedPoint1616(allocate, this.horizontalResolution);
        EnumUtils.writeFixedPoint1616(allocate, this.verticalResolution);
        allocate.putInt((int) 0);
        EnumUtils.writeUInt16(this.frameCount, allocate);
        // Only the low 8 bits of i0's result go into the length byte.
        allocate.put((byte) (ev1.i0(this.compressorName) & 255));
        allocate.put(ev1.l(this.compressorName));
        // When i0 returns 31 or more, no padding bytes are added.
        int utf8Length = ev1.i0(this.compressorName);
        // pad the compressor name field to 31 bytes
        while (utf8Length < 31) {
            utf8Length++;
            allocate.put((byte) 0);
        }
        EnumUtils.writeUInt16(this.depth, allocate);
        EnumUtils.writeUInt16(65535, allocate);
        fileChannel.write((ByteBuffer) ((Buffer) allocate).rewind());
        writeChildren(fileChannel);
    }

    @Override
    public final long getSize() {
        long childrenSize = getChildrenSize();
        // The header counts 16 bytes when the children plus 86 reach 2^32, and 8 otherwise; with
        // no children the size is 78 + 0 + 8 = 86.
        return 78L + childrenSize + (childrenSize + 86L >= 4294967296L ? 16 : 8);
    }
}
