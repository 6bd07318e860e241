/*
 * Holds box-type constants as ints computed once when the class loads, so they can be compared
 * directly with an int read in the same big-endian order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Four-character type codes packed as big-endian ints. */
public abstract class FourCc {
    /**
     * Each constant is built from its four bytes in the order listed.
     */
    public static final int FREE = fourCcToInt(new byte[]{(byte) 102, (byte) 114, (byte) 101, (byte) 101});
    public static final int JUNK = fourCcToInt(new byte[]{(byte) 106, (byte) 117, (byte) 110, (byte) 107});
    public static final int MDAT = fourCcToInt(new byte[]{(byte) 109, (byte) 100, (byte) 97, (byte) 116});
    public static final int MOOV = fourCcToInt(new byte[]{(byte) 109, (byte) 111, (byte) 111, (byte) 118});
    public static final int PNOT = fourCcToInt(new byte[]{(byte) 112, (byte) 110, (byte) 111, (byte) 116});
    public static final int SKIP = fourCcToInt(new byte[]{(byte) 115, (byte) 107, (byte) 105, (byte) 112});
    public static final int WIDE = fourCcToInt(new byte[]{(byte) 119, (byte) 105, (byte) 100, (byte) 101});
    public static final int PICT = fourCcToInt(new byte[]{(byte) 80, (byte) 73, (byte) 67, (byte) 84});
    public static final int FTYP = fourCcToInt(new byte[]{(byte) 102, (byte) 116, (byte) 121, (byte) 112});
    public static final int UUID = fourCcToInt(new byte[]{(byte) 117, (byte) 117, (byte) 105, (byte) 100});
    public static final int CMOV = fourCcToInt(new byte[]{(byte) 99, (byte) 109, (byte) 111, (byte) 118});
    public static final int STCO = fourCcToInt(new byte[]{(byte) 115, (byte) 116, (byte) 99, (byte) 111});
    public static final int CO64 = fourCcToInt(new byte[]{(byte) 99, (byte) 111, (byte) 54, (byte) 52});

    /**
     * Reads the first four bytes as one int, first byte most significant. For example, {1, 2, 3,
     * 4} gives 0x01020304, which is 16909060. Fewer than four bytes throws
     * BufferUnderflowException, and bytes past the fourth are ignored. The byte order is set
     * explicitly, so the result does not depend on the platform.
     */
    public static final int fourCcToInt(byte[] bArr) {
        return ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).getInt();
    }
}
