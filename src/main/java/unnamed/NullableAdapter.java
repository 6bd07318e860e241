/*
 * JSON serializer wrapper that adds null handling around AnyValueSerializer.instance. A null value
 * is written as JSON null, and a null token reads back as null; every other value or token goes to
 * the delegate. The plain and the Value forms of reading and writing follow the same rule.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class NullableAdapter extends JsonValueSerializer {

    public final JsonValueSerializer delegate;

    public NullableAdapter() {
        AnyValueSerializer delegate = AnyValueSerializer.instance;
        this.delegate = delegate;
    }

    @Override
    public final Object deserialize(JsonParserBase jsonReader) throws JsonParseException {
        // The reader must be a TokenJsonParser, or the cast fails with ClassCastException.
        if (((TokenJsonParser) jsonReader).token != JsonTokenType.VALUE_NULL) {
            return delegate.deserialize(jsonReader);
        }
        // The null token is handled here, so the delegate never sees it.
        jsonReader.currentToken();
        return null;
    }

    @Override
    public final void serialize(Object obj, CharWriter charWriter) {
        if (obj != null) {
            delegate.serialize(obj, charWriter);
        } else {
            charWriter.writeNull();
        }
    }

    @Override
    public final Object deserializeValue(JsonParserBase jsonReader) throws JsonParseException {
        if (((TokenJsonParser) jsonReader).token != JsonTokenType.VALUE_NULL) {
            return delegate.deserializeValue(jsonReader);
        }
        jsonReader.currentToken();
        return null;
    }

    @Override
    public final void serializeValue(Object obj, CharWriter charWriter) {
        if (obj != null) {
            delegate.serializeValue(obj, charWriter);
        } else {
            charWriter.writeNull();
        }
    }
}
