/*
 * Three JSON key names prepared once; a match reports index 0, 1 or 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {

	public static final JsonReader.Options keyNames = JsonReader.Options.of("nm", "mm", "hd");
}
