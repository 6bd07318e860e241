/*
 * Reads one JSON value from a parser, as a Long or a String depending on kind. d sends kinds 3 and
 * 5 to readLong and reads the current token's text for every other kind.
 */
package unnamed;

import com.dropbox.core.json.JsonReadException;
import com.fasterxml.jackson.core.JsonParseException;

public final class JsonValueReader extends com.dropbox.core.json.a {
    // 3 and 5 read numbers, any other kind reads text
    public final int kind;

    public JsonValueReader(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(final JsonParserBase jsonParserBase) throws JsonReadException {
        switch (this.kind) {
            case 5: {
                return this.readLong(jsonParserBase);
            }
            case 3: {
                return this.readLong(jsonParserBase);
            }
            default: {
                try {
                    final String s = jsonParserBase.getText();
                    jsonParserBase.currentToken();
                    return s;
                }
                catch (final JsonParseException ex) {
                    // Parse failures are rewrapped as JsonReadException, so callers only need to
                    // catch one exception type.
                    throw JsonReadException.b(ex);
                }
            }
        }
    }

    /**
     * Kind 3 reads the token's long value directly, and kind 5 uses the base-class helper g with
     * no range check. Any other kind also uses g but adds an unsigned 32-bit upper bound; this
     * branch is reached only when readLong is called directly.
     */
    public final Long readLong(final JsonParserBase jsonParserBase) throws JsonReadException {
        switch (this.kind) {
            default: {
                final long g = com.dropbox.core.json.a.g(jsonParserBase);
                // The bound is 2^32, so for example 4294967295 is returned while 4294967296
                // throws.
                if (g < 4294967296L) {
                    return g;
                }
                // The token location is attached so the error points at the offending value.
                throw new JsonReadException(RealmProxyHelper.buildLongMessage("expecting a 32-bit unsigned integer, got: ", g), jsonParserBase.getTokenLocation());
            }
            case 5: {
                return com.dropbox.core.json.a.g(jsonParserBase);
            }
            case 3: {
                final long value = jsonParserBase.getLongValue();
                jsonParserBase.currentToken();
                return value;
            }
        }
    }

}
