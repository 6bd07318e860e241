/*
 * Keeps a shared Calendar in step with a DatePicker by writing each picked year, month and day
 * into it.
 */
package unnamed;

import android.widget.DatePicker;

import java.util.Calendar;

public final class CalendarDateListener implements DatePicker.OnDateChangedListener {
    public final Calendar calendar;

    public CalendarDateListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;

        calendar.set(Calendar.YEAR, year);
        // DatePicker months start at zero, as Calendar.MONTH does, so 0 is January.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
