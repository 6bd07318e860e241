/*
 * Converts Boolean values for JSON: serialize casts the value to Boolean and hands it to the
 * writer, and deserialize reads the parser's boolean value and then calls currentToken before
 * returning it.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class BooleanAdapter extends TypeAdapter {
   public static final BooleanAdapter INSTANCE = new BooleanAdapter();

   @Override
   public final void serialize(Object value, CharWriter writer) {
      writer.writeBoolean((Boolean)value);
   }

   @Override
   public final Object deserialize(JsonParserBase parser) throws JsonParseException {
      Boolean value = parser.getBooleanValue();
      parser.currentToken();
      return value;
   }
}
