package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import java.util.Calendar;

public final class SelectedDay {

    public final Calendar calendar;
    public View view;
    public final ImageView dayImage;

    // Bit 2 of the mask means the view argument is left out
    public SelectedDay(Calendar calendar, View view, int mask) {
        this(calendar, (mask & 2) != 0 ? null : view, null);
    }

    public SelectedDay(Calendar calendar, View view, ImageView imageView) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.calendar = calendar;
        this.view = view;
        this.dayImage = imageView;
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        // Only day of month, month and year are compared, so the time of day is ignored.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by day alone, matching hashCode, which uses only the day, month and year.
        return obj instanceof SelectedDay ? isSameDay(this.calendar, ((SelectedDay) obj).calendar) :
                obj instanceof Calendar ? isSameDay(this.calendar, (Calendar) obj) : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.calendar.get(Calendar.YEAR) * 31;
        hashCode = (hashCode + this.calendar.get(Calendar.MONTH)) * 31;
        return hashCode + this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final String toString() {
        Calendar selectedCalendar = this.calendar;
        View currentView = this.view;
        return "SelectedDay(calendar=" + selectedCalendar + ", view=" + currentView + ", dayImage=" + this.dayImage + ")";
    }
}
