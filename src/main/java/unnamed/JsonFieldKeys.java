package unnamed;

public abstract class JsonFieldKeys {

    /**
     * Keys in this order select JSON fields by position when parsing.
     */
    public static final JsonKeyOptions keys = JsonKeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
