package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontKeys {
    /**
     * Key names for font data, in the order passed to JsonReader.Options.of.
     */
    public static final JsonReader.Options NAMES;

    static {
        NAMES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
    }
}
