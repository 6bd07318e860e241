/*
 * Writes a newline followed by two spaces per indent level, copied from a 32-character buffer of
 * spaces that the constructor fills once. LINE_BREAK uses the system line separator, or "\n" if
 * reading that property throws.
 */
package unnamed;

public final class Indenter extends FailureUtils {
    public final int indentWidth;
    public final char[] indentChars;
    public final String newline;
    public static final Indenter LINE_BREAK;

    public Indenter(String newline) {
        this.indentWidth = 2;
        this.indentChars = new char[32];
        int i = 0;
        for (int i2 = 0; i2 < 16; i2++) {
            "  ".getChars(0, this.indentWidth, this.indentChars, i);
            i += this.indentWidth;
        }
        this.newline = newline;
    }

    static {
        String lineSeparator;
        try {
            lineSeparator = System.getProperty("line.separator");
        } catch (Throwable unused) {
            lineSeparator = "\n";
        }
        LINE_BREAK = new Indenter(lineSeparator);
    }

    public final void writeIndent(CharWriter charWriter, int level) {
        charWriter.writeString(this.newline);
        // A level of 0 or below writes only the newline.
        if (level > 0) {
            int remaining = level * this.indentWidth;
            // Writes full 32-character chunks until at most 32 remain; level 20 needs 40 spaces,
            // giving one chunk of 32 and then 8.
            while (remaining > this.indentChars.length) {
                charWriter.writeChars(this.indentChars, this.indentChars.length);
                remaining -= this.indentChars.length;
            }
            charWriter.writeChars(this.indentChars, remaining);
        }
    }
}
