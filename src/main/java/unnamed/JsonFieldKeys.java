/*
 * Holds the field names that a Lottie JsonReader matches by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldKeys {

    public static final JsonReader.Options keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
