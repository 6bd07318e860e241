package unnamed;

import java.util.Arrays;

public abstract class AppLogger {

    public static final Logger logger = new Logger();

    public static void logDebug(String format, Object... args) {
        // the whole args array is passed on as one single format argument
        Object[] wrappedArgs = {args};
        logger.logFormatted(3, format, Arrays.copyOf(wrappedArgs, 1));
    }

    public static void logError(String format, Object... args) {
        // the whole args array is passed on as one single format argument
        Object[] wrappedArgs = {args};
        logger.logFormatted(6, format, Arrays.copyOf(wrappedArgs, 1));
    }

    /**
     * Returns the single shared logger, not a new instance. A null tag leaves the previously set
     * tag in place.
     */
    public static Logger withTag(String tag) {
        Logger loggerInstance = logger;
        if (tag != null) {
            loggerInstance.threadTag.set(tag);
        }
        return loggerInstance;
    }
}
