package unnamed;

import android.util.Log;

public abstract class AppLogger {

    /** BuildConfig.DEBUG of the debug build: the logger's sinks get output. */
    public static final boolean DEBUG = true;

    public static final Logger logger = new Logger();

    /** Same logger as {@link #logger}. */
    public static final Logger instance = logger;

    static {
        // Messages go to logcat, under "AppLogger" when no tag was set for the call.
        logger.loggers.add((LogSink) (priority, tag, message) ->
                Log.println(priority, tag != null ? tag : "AppLogger", message));
    }

    /** Writes the message as it is (no formatting); a null message is logged as empty. */
    private static void write(int priority, String message) {
        logger.logFormatted(priority, message != null ? message : "");
    }

    public static void log(String message) {
        write(Log.DEBUG, message);
    }

    public static void d(String message) {
        write(Log.DEBUG, message);
    }

    public static void debug(String message) {
        write(Log.DEBUG, message);
    }

    public static void print(String message) {
        write(Log.DEBUG, message);
    }

    public static void logMessage(String message) {
        write(Log.DEBUG, message);
    }

    public static void i(String message) {
        write(Log.INFO, message);
    }

    public static void info(String message) {
        write(Log.INFO, message);
    }

    public static void logInfo(String message) {
        write(Log.INFO, message);
    }

    public static void logWarning(String message) {
        write(Log.WARN, message);
    }

    public static void error(String message) {
        write(Log.ERROR, message);
    }

    /** Same as {@link #withTag}: the tag applies to the next message logged on this thread. */
    public static Logger tag(String tag) {
        return withTag(tag);
    }

    public static void logDebug(String format, Object... args) {
        // each element of args is passed on as its own format argument
        logger.logFormatted(3, format, args);
    }

    public static void logError(String format, Object... args) {
        // each element of args is passed on as its own format argument
        logger.logFormatted(6, format, args);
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
