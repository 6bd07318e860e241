/*
 * JSON generator base that turns a feature bitmask into its writing setup at construction:
 * duplicate-field detection, numbers written as strings, ASCII-only escaping and unquoted field
 * names. The mask is kept in flags.
 */
package unnamed;

public abstract class JsonGeneratorBase extends FeatureAwareGenerator {

  public final BufferContext ioContext;
  public int maxNonEscapedChar;
  public final int[] outputEscapes = DEFAULT_ESCAPES;
  public DefaultPrinter rootSeparator = PrettyIndentPrinter.defaultPrinter;
  public final boolean skipQuoting;
  public static final int[] DEFAULT_ESCAPES = JsonCharTables.escapeSequences;

  public JsonGeneratorBase(BufferContext bufferContext, int i) {
    this.flags = i;
    this.writer = new WriteContext(0, null, (GeneratorFeature.STRICT_DUPLICATE_DETECTION.mask & i) != 0 ? new DuplicateDetector(this) : null);
    this.enabled = (GeneratorFeature.WRITE_NUMBERS_AS_STRINGS.mask & i) != 0;
    this.ioContext = bufferContext;
    // Only with ESCAPE_NON_ASCII in the mask is the limit set to 127; otherwise it keeps its
    // default of 0.
    if ((GeneratorFeature.ESCAPE_NON_ASCII.mask & i) != 0) {
      this.maxNonEscapedChar = 127;
    }
    // True when QUOTE_FIELD_NAMES is missing from the mask; a mask with that bit set gives false.
    this.skipQuoting = true ^ ((GeneratorFeature.QUOTE_FIELD_NAMES.mask & i) != 0);
  }

  @Override
  public final void writeStringField(String fieldName, String value) {
    // The name has to be written before the value so the two form one field entry.
    writeFieldName(fieldName);
    writeString(value);
  }
}
