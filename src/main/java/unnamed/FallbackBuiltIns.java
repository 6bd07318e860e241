/*
 * Provides one shared BuiltIns instance. It is built on a NamedStorage labelled FallbackBuiltIns
 * and initialized with true before being published, and getBuiltIns returns ItemMatchers.DEFAULT.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        final FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new NamedStorage("FallbackBuiltIns"));
        fallbackBuiltIns.initialize(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(NamedStorage storage) {
        super(storage);
    }

    @Override
    public final ItemMatcher getBuiltIns() {
        return ItemMatchers.DEFAULT;
    }
}
