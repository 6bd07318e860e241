package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of view_alarm_event_select, the calendar reminder picker (impl AlarmFragmentBinding;
 * CalendarAlarmSelectDialog reads tvDone and recyclerView). rcvAlarm is the list under its layout
 * id, boundView0 the root (the mapper's name).
 */
public abstract class AlarmFragmentBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat boundView0;
    public final AppCompatTextView tvDone;
    public final RecyclerView recyclerView;
    public final RecyclerView rcvAlarm;

    public AlarmFragmentBindingBase(View root, AppCompatTextView tvDone, LinearLayoutCompat boundView0,
            RecyclerView recyclerView, Object component) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.tvDone = tvDone;
        this.recyclerView = recyclerView;
        this.rcvAlarm = recyclerView;
    }
}
