/*
 * Static helpers that turn char ranges into numbers: a BigDecimal parse that rewords failures with
 * the offending text, and an unchecked int parse of a short digit run.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class DecimalParser {
    public static final String MAX_VALUE_DIGITS = String.valueOf(Long.MAX_VALUE);
    /**
     * substring(1) drops the minus sign, leaving the digits 9223372036854775808.
     */
    public static final String MIN_VALUE_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);

    public static BigDecimal parseBigDecimal(char[] cArr, int off, int len) {
        try {
            return new BigDecimal(cArr, off, len);
        } catch (NumberFormatException e) {
            // The message quotes exactly len characters from off, and the original exception is
            // not attached as the cause.
            String chars = new String(cArr, off, len);
            throw new NumberFormatException(MiscUtils.concatThree("Value \"", chars, "\" can not be represented as BigDecimal"));
        }
    }

    // Parses up to nine ASCII digits; the caller guarantees the length and that all chars are digits.
    public static int parseInt(char[] chars, int start, int length) {
        // Subtracting 48, the code of '0', turns each ASCII digit into its value.
        int value = chars[start] - 48;
        if (length > 4) {
            int partial = value * 10 + (chars[start + 1] - 48);
            partial = partial * 10 + (chars[start + 2] - 48);
            partial = partial * 10 + (chars[start + 3] - 48);
            value = partial * 10 + (chars[start + 4] - 48);
            // After five digits, start and length shift so the code below reads the rest: for
            // "123456" value is 12345, length becomes 2, and the tail adds '6' to make 123456.
            // Only length 9 takes the inner branch.
            start += 4;
            length += -4;
            if (length > 4) {
                value = value * 10 + (chars[start + 1] - 48);
                value = value * 10 + (chars[start + 2] - 48);
                value = value * 10 + (chars[start + 3] - 48);
                value = value * 10 + (chars[start + 4] - 48);
                return value;
            }
        }

        if (length > 1) {
            value = value * 10 + (chars[start + 1] - 48);
            if (length > 2) {
                value = value * 10 + (chars[start + 2] - 48);
                if (length > 3) {
                    value = value * 10 + (chars[start + 3] - 48);
                }
            }
        }

        return value;
    }
}
