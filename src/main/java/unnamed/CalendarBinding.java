package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lannora.calendar.CalendarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_calendar. The calendar tab: toolbar, the month calendar, and the selected day's events in a pull-to-refresh list.
 */
public abstract class CalendarBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final CoreToolBar toolbar;

    public CalendarBinding(Object component, View root, CalendarView calendarView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, CoreToolBar toolbar) {
        super(component, root, 0);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
