/*
 * Builds okio Options from strings encoded as JSON string literals without their opening quote,
 * plus a copy of the original strings. ofJsonStrings gets the encoding from
 * JsonEscapes.writeQuotedString, while ofStrings escapes characters itself using the replacement
 * table plus U+2028 and U+2029. Each encoded string is read back out of one shared Buffer, which
 * empties it before the next string is written.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

/**
 * A set of strings to be chosen with a single read.
 */
public final class JsonOptions {
    /**
     * Entries are index-aligned with strings, so selection result i corresponds to strings[i].
     */
    public final Options options;

    public final String[] strings;

    public JsonOptions(String[] strings, Options options) {
        this.strings = strings;
        this.options = options;
    }

    public static JsonOptions ofJsonStrings(String... strings) {
        try {
            ByteString[] result = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                JsonEscapes.writeQuotedString(buffer, strings[i]);
                // Only the opening quote is dropped and the closing quote stays, so a match must
                // end exactly where the JSON string ends.
                buffer.readByte(); // Skip the opening quote.
                result[i] = buffer.readByteString();
            }
            // The clone means later changes to the caller's array do not reach strings.
            return new JsonOptions(strings.clone(), Options.of(result));
        } catch (IOException e) {
            throw new AssertionError(e); // No I/O writing to a Buffer.
        }
    }

    public static JsonOptions ofStrings(String... strings) {
        try {
            ByteString[] result = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                String[] replacements = JsonStringWriter.REPLACEMENT_CHARS;
                buffer.writeByte('"');
                // Write the string with JSON escapes for characters that need them.
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters are looked up in the table, and a null entry means the
                    // character is copied unchanged.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped characters since last are written in one run before the
                    // replacement. For a, then a character that has a replacement, then b: j=1
                    // writes "a", then the replacement, last becomes 2, and the final b is written
                    // after the loop.
                    if (last < j) {
                        buffer.writeUtf8(value, last, j);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte('"');
                buffer.readByte(); // Skip the opening quote.
                result[i] = buffer.readByteString();
            }
            return new JsonOptions(strings.clone(), Options.of(result));
        } catch (IOException e) {
            throw new AssertionError(e); // No I/O writing to a Buffer.
        }
    }
}
