/*
 * Tells a RecyclerView DiffUtil pass whether two calendar event categories are the same item, and
 * whether an unchanged item's shown content still matches.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both casts run before the null checks, so an item of another type fails with a
        // ClassCastException first.
        CalendarEventCategory old = (CalendarEventCategory) oldItem;
        CalendarEventCategory newC = (CalendarEventCategory) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newC, "newItem");
        // Content matches only when the category ids compare equal with == and the category codes
        // are equal under the null-aware Intrinsics.areEqual; no other field is compared.
        return old.getCategoryId() == newC.getCategoryId() && Intrinsics.areEqual(old.getCategoryCode(), newC.getCategoryCode());

    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CalendarEventCategory old = (CalendarEventCategory) oldItem;
        CalendarEventCategory newC = (CalendarEventCategory) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newC, "newItem");
        // Item identity is whole-object equality through Intrinsics.areEqual, which defers to
        // CalendarEventCategory.equals, so the id alone does not decide it.
        return Intrinsics.areEqual(old, newC);
    }
}
