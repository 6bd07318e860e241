/*
 * Forwards ViewPager page selections to the pager's optional pageListener as a boxed Integer
 * position and ignores scroll state and offset events.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.lannora.calendar.extensions.CalendarViewPager;
import kotlin.jvm.functions.Function1;

public final class CalendarPageListener implements ViewPager.OnPageChangeListener {
    public final CalendarViewPager pager;

    public CalendarPageListener(CalendarViewPager calendarViewPager) {
        this.pager = calendarViewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The listener is read again on each selection, so setting or clearing it on the pager
        // takes effect at once. A null listener drops the event.
        Function1 listener = this.pager.pageListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position));
        }
    }
}
