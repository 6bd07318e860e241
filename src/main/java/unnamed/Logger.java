/*
 * Logging front end that formats messages and passes them to every registered sink, writing only
 * while the debug flag is on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public final ArrayList loggers = new ArrayList();
    public final ThreadLocal threadTag = new ThreadLocal();

    public final synchronized void logFormatted(int priority, String message, Object... args) {
        message.getClass();
        ThreadLocal threadLocal = this.threadTag;
        // A tag set for this thread applies to one call only, because it is removed once read.
        String tag = (String) threadLocal.get();
        if (tag != null) {
            threadLocal.remove();
        } else {
            tag = null;
        }
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        // Formatting runs only when arguments are given, so a message with a literal % and no
        // arguments passes through untouched. For example, ("uin=%d", 7) gives "uin=7". A format
        // that throws leaves an empty message, which log then replaces with its placeholder text.
        if (argsCopy.length != 0) {
            try {
                Object[] formatArgs = Arrays.copyOf(argsCopy, argsCopy.length);
                message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            } catch (Exception e) {
                message = "";
            }
        }
        log(priority, tag, message);
    }

    /** Same as {@link #logFormatted}. */
    public final void log(int priority, String message, Object... args) {
        logFormatted(priority, message, args);
    }

    public final void logError(String message) {
        logFormatted(6, message);
    }

    public final synchronized void log(int priority, String tag, String message) {
        if (message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (LogSink sink : (ArrayList<LogSink>) this.loggers) {
            if (AppLogger.DEBUG) {
                sink.write(priority, tag, message);
            }
        }
    }
}
