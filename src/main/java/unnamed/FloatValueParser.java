/*
 * Shared, stateless parser that reads one float from a JSON reader, passing the scale on to
 * JsonParseUtils.
 */
package unnamed;

import java.io.IOException;

public final class FloatValueParser implements ValueParser {
   public static final FloatValueParser INSTANCE = new FloatValueParser();

   @Override
   public final Object parse(JsonValueReader reader, float scale) throws IOException {
      return JsonParseUtils.readFloat(reader, scale);
   }
}
