/*
 * Abstract JSON parser base that declares accessors for the current token, text, field name,
 * location and offset, and holds a feature bit field. It also provides a boolean reader shared by
 * its subclasses.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

import java.io.Closeable;

public abstract class JsonParserBase implements Closeable {

    public int featureFlags;

    public abstract JsonToken currentToken();

    public abstract SourcePosition getParsingContext();

    public abstract long getCurrentOffset();

    public abstract JsonParserImpl getImplementation();

    public abstract String getText();

    public abstract String getCurrentName();

    public abstract SourcePosition getTokenLocation();

    public final boolean getBooleanValue() throws JsonParseException {
        // The cast assumes the instance is a JsonParserImpl; any other subclass calling this gets
        // a ClassCastException.
        JsonParserImpl parserImpl = (JsonParserImpl) this;
        JsonToken txtToken = parserImpl.currentToken;

        if (txtToken == JsonToken.VALUE_TRUE) {
            return true;
        }
        if (txtToken == JsonToken.VALUE_FALSE) {
            return false;
        }
        // Any other token, null included, throws with a null parser reference and the token named
        // in the message.
        throw new JsonParseException((com.fasterxml.jackson.core.JsonParser) null, String.format("Current token (%s) not of boolean type", txtToken));
    }
}
