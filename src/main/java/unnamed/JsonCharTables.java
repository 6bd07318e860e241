/*
 * Builds fixed lookup tables, indexed by character code, once in a static initializer for JSON
 * reading and writing. The tables are hex digit bytes, escape flags, UTF-8 lead-byte lengths,
 * identifier characters, per-character read classes, escape letters and hex digit values. Later
 * tables are copied from earlier ones, so the blocks must stay in this order.
 */
package unnamed;

import java.util.Arrays;

public abstract class JsonCharTables {
    public static final byte[] hexDigitBytes;
    public static final int[] identifierChars;
    public static final int[] jsonEscapes;
    public static final int[] jsonUtf8Lengths;
    public static final int[] readChars;
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public static final int[] hexValues;


    public static final int[] tokenChars;
    public static final int[] escapeSequences;


    static {
        int count = HEX_DIGITS.length;
        byte[] arr = new byte[count];

        for (int i = 0; i < count; ++i) {
            arr[i] = (byte) HEX_DIGITS[i];
        }

        hexDigitBytes = arr;
        int[] table = new int[256];

        // Control characters 0–31 get -1, while the quote (34) and backslash (92) get 1; all other
        // codes stay 0.
        for (int i = 0; i < 32; ++i) {
            table[i] = -1;
        }

        table[34] = 1;
        table[92] = 1;
        jsonEscapes = table;
        table = jsonEscapes;
        int[] ret = new int[table.length];

        System.arraycopy(table, 0, ret, 0, table.length);

        for (int i = 128; i < 256; ++i) {
            // Sets the UTF-8 sequence length for each lead byte: 110xxxxx gives 2, 1110xxxx gives
            // 3, 11110xxx gives 4, and any other high byte gives -1. For example, 0xC3 & 0xE0
            // equals 0xC0, so it gives 2.
            ret[i] = (i & 0xE0) == 0xC0 ? 2 : (i & 0xF0) == 0xE0 ? 3 : (i & 0xF8) == 0xF0 ? 4 : -1;
        }

        jsonUtf8Lengths = ret;
        ret = new int[256];

        Arrays.fill(ret, -1);
        // Codes from 33 up that Java accepts as identifier parts get 0, and so do @ # * - +;
        // everything else stays -1.
        for (int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                ret[i] = 0;
            }
        }

        ret[64] = 0;
        ret[35] = 0;
        ret[42] = 0;
        ret[45] = 0;
        ret[43] = 0;

        identifierChars = ret;
        int end = identifierChars.length;
        int start = 0;
        table = new int[end - start];
        System.arraycopy(identifierChars, start, table, 0, table.length);
        Arrays.fill(table, 128, 128, 0);

        tokenChars = table;

        table = new int[256];
        System.arraycopy(jsonUtf8Lengths, 128, table, 128, 128);
        // Codes 128–255 reuse the UTF-8 lengths. Control characters get -1, except tab, which gets
        // 0; LF, CR and '*' map to their own codes.
        Arrays.fill(table, 0, 32, -1);
        table[9] = 0;
        table[10] = 10;
        table[13] = 13;
        table[42] = 42;
        readChars = table;

        table = new int[256];
        System.arraycopy(jsonUtf8Lengths, 128, table, 128, 128);
        Arrays.fill(table, 0, 32, -1);
        table[32] = 1;
        table[9] = 1;
        table[10] = 10;
        table[13] = 13;
        table[47] = 47;
        table[35] = 35;

        ret = new int[128];
        for (int i = 0; i < 32; ++i) {
            ret[i] = -1;
        }

        ret[34] = 34;
        ret[92] = 92;
        // Each control character maps to the letter written after a backslash: 8→'b', 9→'t',
        // 12→'f', 10→'n', 13→'r'. The other codes below 32 keep -1.
        ret[8] = 98;
        ret[9] = 116;
        ret[12] = 102;
        ret[10] = 110;
        ret[13] = 114;
        escapeSequences = ret;
        ret = new int[128];

        Arrays.fill(ret, -1);

        // Maps '0'–'9' to 0–9, and 'a'–'f' and 'A'–'F' to 10–15; for example, 'C' (67) gives 12.
        // Every other code is -1.
        for (int i = 0; i < 10; ++i) {
            ret[48 + i] = i;
        }

        for (int i = 0; i < 6; ++i) {
            ret[97 + i] = 10 + i;
            ret[65 + i] = 10 + i;
        }

        hexValues = ret;
    }
}
