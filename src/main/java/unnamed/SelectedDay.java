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
        // Fields 5, 2 and 1 are day of month, month and year, so the time of day is ignored.
        return calendar.get(5) == calendar2.get(5) && calendar.get(2) == calendar2.get(2) && calendar.get(1) == calendar2.get(1);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by day alone disagrees with hashCode, which uses the full calendar, view and
        // image, so equal days can hash differently in sets or maps.
        return obj instanceof SelectedDay ? isSameDay(this.calendar, ((SelectedDay) obj).calendar) :
                obj instanceof Calendar ? isSameDay(this.calendar, (Calendar) obj) : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.calendar.hashCode() * 31;
        View currentView = this.view;
        hashCode = (hashCode + (currentView == null ? 0 : currentView.hashCode())) * 31;
        ImageView image = this.dayImage;
        return hashCode + (image != null ? image.hashCode() : 0);
    }

    public final String toString() {
        Calendar selectedCalendar = this.calendar;
        View currentView = this.view;
        return "SelectedDay(calendar=" + selectedCalendar + ", view=" + currentView + ", dayImage=" + this.dayImage + ")";
    }
}
