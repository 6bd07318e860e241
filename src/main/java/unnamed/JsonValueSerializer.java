/*
 * Routes TagJsonParser's deserialize and serialize calls to the abstract deserializeValue and
 * serializeValue, passing the arguments through unchanged, so a subclass supplies only the value
 * conversion.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public abstract class JsonValueSerializer extends TagJsonParser {
    @Override // unnamed.TagJsonParser
    public Object deserialize(JsonParserBase jsonParserBase) throws JsonParseException {
        return deserializeValue(jsonParserBase);
    }

    public abstract Object deserializeValue(JsonParserBase jsonParserBase) throws JsonParseException;

    @Override // unnamed.TagJsonParser
    public void serialize(Object obj, CharWriter charWriter) {
        serializeValue(obj, charWriter);
    }

    public abstract void serializeValue(Object obj, CharWriter charWriter);
}
