package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils2 {

    /**
     * Splits elapsed seconds since j (a Unix time in seconds) into days, hours, minutes, seconds;
     * e.g. 90061 seconds gives [1, 1, 1, 1].
     */
    public static ArrayList splitDuration(long j) {
        Integer[] numArr = {0, 0, 0, 0};
        ArrayList intArrayList = ViewVisibilityUtils.asMutableList(numArr);
        long currentTimeMillis = (System.currentTimeMillis() / 1000) - j;
        // A future timestamp yields all zeros rather than negative parts.
        if (currentTimeMillis < 0) {
            return intArrayList;
        }
        int intValue = (int) currentTimeMillis;
        intArrayList.set(0, intValue / 86400);
        intArrayList.set(1, (intValue % 86400) / 3600);
        intArrayList.set(2, (intValue % 3600) / 60);
        intArrayList.set(3, intValue % 60);
        return intArrayList;
    }

    public static final String formatDate(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        Date date = new Date(j);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Dates in the current year ignore the given pattern and show only day and month.
        if (instance.get(1) == Calendar.getInstance().get(1)) {
            str = "dd/MM";
        }
        return new SimpleDateFormat(str, Locale.getDefault()).format(date).toString();
    }
}
