package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the calendar's day header row (item_calendar_header): the full date and the
 * today label. CalendarAdapter names the date view differently, so that name is kept as a second
 * field that holds the same view: tvHeaderDate is tvFullDateAndMonth.
 */
public abstract class ItemCalendarHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView tvFullDateAndMonth;
    public final AppCompatTextView tvToday;

    public final AppCompatTextView tvHeaderDate;

    public ItemCalendarHeaderBinding(Object component, View root, AppCompatTextView tvFullDateAndMonth,
            AppCompatTextView tvToday) {
        super(component, root, 0);
        this.tvFullDateAndMonth = tvFullDateAndMonth;
        this.tvToday = tvToday;
        this.tvHeaderDate = tvFullDateAndMonth;
    }
}
