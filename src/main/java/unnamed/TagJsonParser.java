/*
 * Reads an optional ".tag" field from a Jackson-style token stream.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public abstract class TagJsonParser extends TypeAdapter {
    public static String readOptionalTag(JsonReader2 reader) throws JsonParseException {
        boolean hasTag;
        JsonParserImpl jsonParserImpl = (JsonParserImpl) reader;
        // Only a FIELD_NAME token named ".tag" counts; otherwise null is returned and the reader
        // does not move. The reader must be a JsonParserImpl.
        if (jsonParserImpl.currentToken != JsonToken.FIELD_NAME || !".tag".equals(reader.getCurrentName())) {
            hasTag = false;
        } else {
            hasTag = true;
        }
        if (!hasTag) {
            return null;
        }
        reader.nextToken();
        String tag = TypeAdapter.readString(reader);
        // This second advance moves past the tag value.
        reader.nextToken();
        return tag;
    }
}
