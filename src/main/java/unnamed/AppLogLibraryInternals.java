package unnamed;

/**
 * Library internals that R8 merged into AppLog (Fresco's FLog): the warning form tagged with a class
 * (DefaultLogTag) that exists nowhere here. No callers in the app; moved unchanged.
 */
public final class AppLogLibraryInternals {
    private AppLogLibraryInternals() {
    }

    /**
     * The level check comes before formatting, so a disabled warn level never formats the message.
     * The entry is tagged with DefaultLogTag's simple name.
     */
    public static final void logWarnException(Exception e, String format, Object... args) {
        if (AppLog.logger.isLoggable(5)) {
            AppLog.logWarn(DefaultLogTag.class, String.format(null, format, args), e);
        }
    }
}
