/*
 * Breaks the time elapsed since a Unix-seconds timestamp into a day, hour, minute and second list,
 * and formats epoch milliseconds with a pattern in the default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils2 {

    /**
     * Splits elapsed seconds since startSeconds (a Unix time in seconds) into days, hours, minutes, seconds;
     * e.g. 90061 seconds gives [1, 1, 1, 1].
     */
    public static ArrayList splitDuration(long startSeconds) {
        Integer[] numArr = {0, 0, 0, 0};
        ArrayList intArrayList = ViewVisibilityUtils.asMutableList(numArr);
        long elapsedSeconds = (System.currentTimeMillis() / 1000) - startSeconds;
        if (elapsedSeconds < 0) {
            // A start time in the future returns all zeros.
            return intArrayList;
        }
        int intValue = (int) elapsedSeconds;
        intArrayList.set(0, intValue / 86400);
        intArrayList.set(1, (intValue % 86400) / 3600);
        intArrayList.set(2, (intValue % 3600) / 60);
        intArrayList.set(3, intValue % 60);
        return intArrayList;
    }

    public static final String formatDate(long timeMillis, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Date date = new Date(timeMillis);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        // A timestamp in the current year ignores pattern and shows day and month only, so 5 March
        // of this year gives 05/03; other years use the given pattern.
        if (instance.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            pattern = "dd/MM";
        }
        // A new SimpleDateFormat is made on each call, using the default locale and the default
        // time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date).toString();
    }
}
