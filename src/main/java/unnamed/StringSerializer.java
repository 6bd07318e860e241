/*
 * Singleton TypeAdapter for plain strings: deserialize reads the value with TypeAdapter.readString
 * and then queries the parser's current token, and serialize casts the value to String and writes
 * it.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class StringSerializer extends TypeAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public final Object deserialize(JsonParserBase parser) throws JsonParseException {
        String value = TypeAdapter.readString(parser);
        parser.currentToken();
        return value;
    }

    @Override
    public final void serialize(Object value, CharWriter writer) {
        writer.writeString((String) value);
    }
}
