/*
 * A precompiled key set for a Lottie JsonReader; matched names get indexes 0 to 2 in the order
 * listed.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames2 {
	public static final JsonReader.Options names = JsonReader.Options.of(
		"nm",
		"hd",
		"it"
	);
}
