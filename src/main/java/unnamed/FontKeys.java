package unnamed;

public abstract class FontKeys {
    /**
     * Key names for font data, in the order passed to to2.a.
     */
    public static final to2 NAMES;

    static {
        NAMES = to2.a("fFamily", "fName", "fStyle", "ascent");
    }
}
