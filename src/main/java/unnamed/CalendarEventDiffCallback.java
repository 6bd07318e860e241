package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventHeader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff of the calendar list rows: event rows match by event id, header rows by their header.
 */
public final class CalendarEventDiffCallback extends DiffUtil.ItemCallback<CalendarDataModel> {

    @Override
    public final boolean areItemsTheSame(CalendarDataModel oldItem, CalendarDataModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        CalendarEventData oldEvent = oldItem.getEventData();
        CalendarEventData newEvent = newItem.getEventData();
        if (oldEvent != null && newEvent != null) {
            return oldEvent.getEventId() == newEvent.getEventId();
        }
        CalendarEventHeader oldHeader = oldItem.getEventHeader();
        CalendarEventHeader newHeader = newItem.getEventHeader();
        return oldEvent == null && newEvent == null && oldHeader != null && newHeader != null
                && Intrinsics.areEqual(oldHeader.getHeader(), newHeader.getHeader());
    }

    @Override
    public final boolean areContentsTheSame(CalendarDataModel oldItem, CalendarDataModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Events carry no equals, so a reloaded event (a new object) always rebinds its row.
        return areItemsTheSame(oldItem, newItem) && oldItem.getEventData() == newItem.getEventData();
    }
}
