/*
 * Reads a JSON object into an OAuthToken, matching five known keys and skipping any other.
 * expires_at is read as an unsigned 64-bit number and the other four keys as strings. Optional
 * keys that are absent stay null, and a missing access_token fails the whole read.
 */
package unnamed;

import com.dropbox.core.json.JsonReadException;

public final class OAuthTokenDeserializer extends com.dropbox.core.json.JsonReader {
    @Override
    public final Object read(JsonParserBase parser) throws JsonReadException {
        SourcePosition location = expectObjectStart(parser);
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (((JsonParserState) parser).token == JsonToken.FIELD_NAME) {
            String currentName = parser.getCurrentName();
            parser.currentToken();
            try {
                if (currentName.equals("access_token")) {
                    // Each readField call gets the value read so far for its key, so the reader
                    // can see a repeated key.
                    str = (String) com.dropbox.core.json.JsonReader.StringReader.readField(parser, currentName, str);
                } else if (currentName.equals("expires_at")) {
                    l = (Long) com.dropbox.core.json.JsonReader.UInt64Reader.readField(parser, currentName, l);
                } else if (currentName.equals("refresh_token")) {
                    str2 = (String) com.dropbox.core.json.JsonReader.StringReader.readField(parser, currentName, str2);
                } else if (currentName.equals("app_key")) {
                    str3 = (String) com.dropbox.core.json.JsonReader.StringReader.readField(parser, currentName, str3);
                } else if (currentName.equals("app_secret")) {
                    str4 = (String) com.dropbox.core.json.JsonReader.StringReader.readField(parser, currentName, str4);
                } else {
                    skipValue(parser);
                }
            } catch (JsonReadException e) {
                // Adds the field name to the error so the failure points at the key that caused
                // it.
                e.addFieldContext(currentName);
                throw e;
            }
        }
        expectObjectEnd(parser);
        if (str != null) {
            return new OAuthToken(l, str, str2, str3, str4);
        }
        // The error carries the position recorded when the object's start was read.
        throw new JsonReadException("missing field \"access_token\"", location);
    }
}
