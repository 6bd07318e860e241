/*
 * Tells a RecyclerView diff which calendar locations are the same item and whether their shown
 * content changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A diff util class of Location data using compare between item object
 */
public final class LocationDiffCallback extends DiffUtil.ItemCallback<CalendarEventLocation> {

  /**
   * Item identity uses full equality of the two objects, so any changed field makes them different
   * items.
   */
  @Override
  public boolean areItemsTheSame(CalendarEventLocation oldItem, CalendarEventLocation newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  /**
   * Content counts as unchanged when id and code both match; other fields are ignored.
   */
  @Override
  public boolean areContentsTheSame(CalendarEventLocation oldItem, CalendarEventLocation newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getLocationId(), newItem.getLocationId()) &&
        Intrinsics.areEqual(oldItem.getLocationCode(), newItem.getLocationCode());
  }
}
