/*
 * Each helper checks one Android log level on the shared delegate, and only if that level is on
 * does it build the text and pass it on with a tag. A tag is either a String or a Class, and for a
 * Class its simple name is used. Formatting goes through String.format with a null Locale, so no
 * localization is applied. Calls that carry a Throwable or Exception go to the delegate's e or w
 * methods instead of log. The only state is the delegate reference, set once when the class loads.
 */
package unnamed;

import android.util.Log;

import com.facebook.common.logging.FLogDefaultLoggingDelegate;

/**
 * Static logging front end that forwards to the shared FLogDefaultLoggingDelegate instance. Every method checks
 * the level first, so formatting and class-name lookup cost nothing when the level is off.
 */
public abstract class AppLog {
    /**
     * Fetched once in the static initializer, so every method shares the delegate's current level
     * setting.
     */
    public static final FLogDefaultLoggingDelegate logger;

    static {
        logger = FLogDefaultLoggingDelegate.getInstance();
    }

    /**
     * Plain-message methods skip String.format, so a '%' in the message is printed as written.
     */
    public static final void logDebug(String tag, String message) {
        if (logger.isLoggable(Log.DEBUG)) {
            // getClass() does not affect the output; it only throws NullPointerException if logger
            // is null, before anything is logged.
            logger.getClass();
            logger.log(Log.DEBUG, tag, message);
        }
    }

    public static final void logDebugFormat(String tag, String format, Object arg1) {
        if (logger.isLoggable(Log.DEBUG)) {
            // A format specifier with no matching argument throws MissingFormatArgumentException
            // from here, while surplus arguments are ignored.
            String format2 = String.format(null, format, new Object[]{arg1});
            logger.getClass();
            logger.log(Log.DEBUG, tag, format2);
        }
    }

    public static final void logDebugFormat(String tag, String format, Object arg1, Object arg2) {
        if (logger.isLoggable(Log.DEBUG)) {
            String format2 = String.format(null, format, new Object[]{arg1, arg2});
            logger.getClass();
            logger.log(Log.DEBUG, tag, format2);
        }
    }

    public static final void logError(Class tag, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            // The tag is the simple name of the class, for example "DbMediaToNeMediaMapper" when
            // that class is passed.
            String simpleName = tag.getSimpleName();
            logger.getClass();
            logger.log(Log.ERROR, simpleName, message);
        }
    }

    public static final void logError(Class tag, String message, Throwable e) {
        if (logger.isLoggable(Log.ERROR)) {
            String simpleName = tag.getSimpleName();
            logger.getClass();
            // Hands the Throwable to the delegate's e method instead of folding it into the
            // message text.
            logger.e(simpleName, message, e);
        }
    }

    /**
     * Java tries fixed-arity overloads first, so logError(tag, msg) and logError(tag, msg,
     * throwable) never reach this method; it gets one non-Throwable argument, or two or more
     * arguments.
     */
    public static final void logError(Class tag, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.ERROR, simpleName, format2);
        }
    }

    /**
     * Behaves like the String-tag varargs logError below, under a separate name.
     */
    public static final void logErrorArgs(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.ERROR, tag, format2);
        }
    }

    /**
     * A call with just a tag and a message lands here rather than on the varargs overload, so the
     * message is never formatted.
     */
    public static final void logError(String tag, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.getClass();
            logger.log(Log.ERROR, tag, message);
        }
    }

    public static final void logError(String tag, String message, Throwable e) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.getClass();
            logger.e(tag, message, e);
        }
    }

    public static final void logError(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.ERROR, tag, format2);
        }
    }

    public static final void logInfo(String tag, String message) {
        if (logger.isLoggable(Log.INFO)) {
            logger.getClass();
            logger.log(Log.INFO, tag, message);
        }
    }

    /**
     * Lets callers skip building costly arguments when a level is off; it takes the same level
     * values the other methods pass, such as Log.DEBUG.
     */
    public static final boolean isLoggable(int msgLevel) {
        return logger.isLoggable(msgLevel);
    }

    /**
     * Unlike the other overloads, the single argument comes before the format string.
     */
    public static final void logVerboseFormat(Class tag, Object arg1, String format) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, new Object[]{arg1});
            logger.getClass();
            logger.log(Log.VERBOSE, simpleName, format2);
        }
    }

    /**
     * Arguments fill the specifiers in parameter order, so arg2 fills the first specifier and arg1
     * the second.
     */
    public static final void logVerboseFormat(Class tag, String format, Object arg2, Object arg1) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, new Object[]{arg2, arg1});
            logger.getClass();
            logger.log(Log.VERBOSE, simpleName, format2);
        }
    }

    public static final void logVerboseFormat(Class tag, String format, Object arg2, Object arg3, Object arg1) {
        if (logger.isLoggable(Log.VERBOSE)) {
            // The level is checked again after formatting, and the simple name is looked up only
            // if VERBOSE is still enabled.
            String format2 = String.format(null, format, new Object[]{arg2, arg3, arg1});
            if (logger.isLoggable(Log.VERBOSE)) {
                String simpleName = tag.getSimpleName();
                logger.log(Log.VERBOSE, simpleName, format2);
            }
        }
    }

    /**
     * Always logs under the fixed tag "RequestLoggingListener", and the Long fills the first
     * specifier.
     */
    public static final void logRequest(String format, Long arg1, Object arg2, Object arg3) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String format2 = String.format(null, format, new Object[]{arg1, arg2, arg3});
            logger.getClass();
            logger.log(Log.VERBOSE, "RequestLoggingListener", format2);
        }
    }

    public static final void logVerboseArgs(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.VERBOSE, tag, format2);
        }
    }

    public static final void logWarn(Class tag, String message) {
        if (logger.isLoggable(Log.WARN)) {
            String simpleName = tag.getSimpleName();
            logger.getClass();
            logger.log(Log.WARN, simpleName, message);
        }
    }

    /**
     * Only an Exception matches here, so an Error passed with a Class tag falls through to the
     * varargs logWarn below and is formatted as an argument.
     */
    public static final void logWarn(Class tag, String message, Exception e) {
        if (logger.isLoggable(Log.WARN)) {
            String simpleName = tag.getSimpleName();
            logger.getClass();
            logger.w(simpleName, message, e);
        }
    }

    public static final void logWarn(Class tag, String format, Object... args) {
        if (logger.isLoggable(Log.WARN)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.WARN, simpleName, format2);
        }
    }

    public static final void logWarn(String tag, String message) {
        if (logger.isLoggable(Log.WARN)) {
            logger.getClass();
            logger.log(Log.WARN, tag, message);
        }
    }

    public static final void logWarn(String tag, String message, Exception e) {
        if (logger.isLoggable(Log.WARN)) {
            logger.getClass();
            logger.w(tag, message, e);
        }
    }

    public static final void logWarn(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.WARN)) {
            String format2 = String.format(null, format, args);
            logger.getClass();
            logger.log(Log.WARN, tag, format2);
        }
    }
}
