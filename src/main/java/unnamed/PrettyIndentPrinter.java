/*
 * Closes objects for a pretty-printer, tracking nesting depth so a closing brace is indented to
 * its object's level.
 */
package unnamed;

import java.io.Serializable;

public final class PrettyIndentPrinter implements PrettyPrintable, Serializable {
    public final boolean _cfgUnwrapRootValue;
    public final DefaultPrinter _printerInstance;
    public final Indenter _indenter = Indenter.DEFAULT;
    /**
     * Transient, so a deserialized printer starts at depth 0.
     */
    public transient int nesting;

    public PrettyIndentPrinter() {
        this._cfgUnwrapRootValue = true;
        this._printerInstance = defaultPrinter;
    }

    public final void writeObjectEnd(CharWriter charWriter, int entryCount) {
        // Depth drops before indenting, so the brace lines up with the level that opened it. An
        // object with no entries gets a single space before '}'.
        --nesting;
        if (entryCount > 0) {
            _indenter.writeIndent(charWriter, nesting);
        } else {
            charWriter.writeChar(' ');
        }
        charWriter.writeChar('}');
    }

    public static final DefaultPrinter defaultPrinter = new DefaultPrinter();
}
