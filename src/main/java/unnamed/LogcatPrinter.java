/*
 * Writes log messages to Android's logcat, either whole or split into lines that each get a
 * box-edge prefix. The format object and tag are taken from a ResultHolder when the printer is
 * built.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatPrinter implements LogPrinter {
    public final LogFormat logger;
    public final String tag;

    public LogcatPrinter(ResultHolder resultHolder) {
        this.logger = resultHolder.value;
        this.tag = resultHolder.label;
    }

    public final void printLog(int priority, String tag, String message) {
        // getClass throws on a null message before anything is printed.
        message.getClass();
        Intrinsics.checkNotNull(this.logger);
        if (tag == null) {
            // A null tag is printed as NO_TAG.
            tag = "NO_TAG";
        }
        Log.println(priority, tag, message);
    }

    public final void printLines(int priority, String tag, String message) {
        message.getClass();
        String property = System.getProperty("line.separator");
        if (property != null) {
            // Splitting on the platform line separator turns a message such as "a\nb" into two
            // logcat entries, "│ a" and "│ b", each sent through printLog.
            List<String> lines = StringSearch.split(message, new String[]{property});
            String[] strArr = (String[]) lines.toArray(new String[0]);
            if (strArr != null) {
                ReadOnlyIterator it = RuntimeHelpers.iterator(strArr);
                while (it.hasNext()) {
                    printLog(priority, tag, "│ " + ((String) it.next()));
                }
            }
        }
    }
}
