package unnamed;

/** The build's generated settings that the code reads: this is the debug build (as AppLogger.DEBUG). */
public final class BuildConfig {
    public static final boolean DEBUG = AppLogger.DEBUG;
}
