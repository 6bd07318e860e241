package unnamed;

import com.facebook.common.logging.FLogDefaultLoggingDelegate;

/**
 * Static logging front end that forwards to the shared FLogDefaultLoggingDelegate instance. Every method checks
 * the level first, so formatting and class-name lookup cost nothing when the level is off.
 */
public abstract class AppLog {
    public static final FLogDefaultLoggingDelegate logger;

    static {
        FLogDefaultLoggingDelegate stickerLoader = FLogDefaultLoggingDelegate.getInstance();
        logger = stickerLoader;
    }

    /**
     * Level 3 is the debug level, matching the numbers android.util.Log uses (2 verbose up to 6
     * error).
     */
    public static final void logDebug(String tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        // Gate before any work; the message is forwarded unchanged, so the level check is the only
        // filter.
        if (stickerLoader.isLoggable(3)) {
            // This getClass call only forces a null check on the logger, because log itself is
            // called statically.
            stickerLoader.getClass();
            stickerLoader.log(3, tag, message);
        }
    }

    public static final void logDebugFormat(String tag, String format, Object arg1) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(3)) {
            // A null Locale makes String.format skip localization, so digits and separators come
            // out the same on every device. Formatting happens only after the level check passes.
            String format2 = String.format(null, format, new Object[]{arg1});
            stickerLoader.getClass();
            stickerLoader.log(3, tag, format2);
        }
    }

    public static final void logDebugFormat(String tag, String format, Object arg1, Object arg2) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(3)) {
            String format2 = String.format(null, format, new Object[]{arg1, arg2});
            stickerLoader.getClass();
            stickerLoader.log(3, tag, format2);
        }
    }

    /**
     * The tag is the simple name of the class, so nested or anonymous classes give short or empty
     * tags.
     */
    public static final void logError(Class tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            String simpleName = tag.getSimpleName();
            stickerLoader.getClass();
            stickerLoader.log(6, simpleName, message);
        }
    }

    public static final void logError(Class tag, String message, Throwable e) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            String simpleName = tag.getSimpleName();
            stickerLoader.getClass();
            stickerLoader.e(simpleName, message, e);
        }
    }

    /**
     * A message containing format specifiers with no matching argument throws from String.format.
     * Use the non-varargs overload for literal text.
     */
    public static final void logError(Class tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(6, simpleName, format2);
        }
    }

    public static final void logErrorArgs(String tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(6, tag, format2);
        }
    }

    public static final void logError(String tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            stickerLoader.getClass();
            stickerLoader.log(6, tag, message);
        }
    }

    public static final void logError(String tag, String message, Throwable e) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            stickerLoader.getClass();
            stickerLoader.e(tag, message, e);
        }
    }

    public static final void logError(String tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(6)) {
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(6, tag, format2);
        }
    }

    public static final void logInfo(String tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(4)) {
            stickerLoader.getClass();
            stickerLoader.log(4, tag, message);
        }
    }

    /**
     * Lets callers skip building costly arguments when the level is off.
     */
    public static final boolean isLoggable(int msgLevel) {
        return logger.isLoggable(msgLevel);
    }

    /**
     * The argument comes before the format string here, unlike the other overloads.
     */
    public static final void logVerboseFormat(Class tag, Object arg1, String format) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(2)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, new Object[]{arg1});
            stickerLoader.getClass();
            stickerLoader.log(2, simpleName, format2);
        }
    }

    /**
     * The arguments fill the format placeholders in the order they are passed: arg2 first, then
     * arg1.
     */
    public static final void logVerboseFormat(Class tag, String format, Object arg2, Object arg1) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(2)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, new Object[]{arg2, arg1});
            stickerLoader.getClass();
            stickerLoader.log(2, simpleName, format2);
        }
    }

    public static final void logVerboseFormat(Class tag, String format, Object arg2, Object arg3, Object arg1) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(2)) {
            // The message is formatted before the class name is read, and the level is checked a
            // second time. Both calls send the same level-2 message.
            String format2 = String.format(null, format, new Object[]{arg2, arg3, arg1});
            if (stickerLoader.isLoggable(2)) {
                String simpleName = tag.getSimpleName();
                stickerLoader.log(2, simpleName, format2);
            }
        }
    }

    /**
     * The tag is always "RequestLoggingListener". The three arguments fill the placeholders in
     * order, starting with the Long.
     */
    public static final void logRequest(String format, Long arg1, Object arg2, Object arg3) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(2)) {
            String format2 = String.format(null, format, new Object[]{arg1, arg2, arg3});
            stickerLoader.getClass();
            stickerLoader.log(2, "RequestLoggingListener", format2);
        }
    }

    public static final void logVerboseArgs(String tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(2)) {
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(2, tag, format2);
        }
    }

    public static final void logWarn(Class tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            String simpleName = tag.getSimpleName();
            stickerLoader.getClass();
            stickerLoader.log(5, simpleName, message);
        }
    }

    public static final void logWarn(Class tag, String message, Exception e) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            String simpleName = tag.getSimpleName();
            stickerLoader.getClass();
            stickerLoader.w(simpleName, message, e);
        }
    }

    public static final void logWarn(Class tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            String simpleName = tag.getSimpleName();
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(5, simpleName, format2);
        }
    }

    public static final void logWarn(String tag, String message) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            stickerLoader.getClass();
            stickerLoader.log(5, tag, message);
        }
    }

    public static final void logWarn(String tag, String message, Exception e) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            stickerLoader.getClass();
            stickerLoader.w(tag, message, e);
        }
    }

    public static final void logWarn(String tag, String format, Object... args) {
        FLogDefaultLoggingDelegate stickerLoader = logger;
        if (stickerLoader.isLoggable(5)) {
            String format2 = String.format(null, format, args);
            stickerLoader.getClass();
            stickerLoader.log(5, tag, format2);
        }
    }
}
