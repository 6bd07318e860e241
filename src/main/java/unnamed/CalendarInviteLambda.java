/*
 * One-argument Kotlin function that serves two callbacks of a calendar invite dialog, chosen once
 * by classId. With classId 0 it takes a Boolean and shows or hides the dialog's empty-state
 * container. With any other classId it takes a Long id and, when TextBinder accepts it, asks the
 * dialog's CalendarViewModel to update the selected event. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarInviteLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int classId;
    public final CalendarInviteMemberDialog dialog;

    public CalendarInviteLambda(CalendarInviteMemberDialog dialog, int classId) {
        super(1);
        this.classId = classId;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object value) {
        Unit unit;
        switch (this.classId) {
            case 0:
                // The argument must be a Boolean.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ViewDataBinding viewDataBinding = this.dialog.binding;
                // This branch may only run while the dialog holds a binding; checkNotNull throws
                // NullPointerException when it is null.
                Intrinsics.checkNotNull(viewDataBinding);
                View ctlEmptyContainer = ((CalendarInviteBinding) viewDataBinding).emptyLayout.ctlEmptyContainer;
                Intrinsics.checkNotNullExpressionValue(ctlEmptyContainer, "ctlEmptyContainer");
                // false uses GONE rather than INVISIBLE, so the hidden container also takes no
                // layout space.
                ctlEmptyContainer.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                unit = Unit.INSTANCE;
                break;
            default:
                Long l = (Long) value;
                if (TextBinder.Companion.isNotEmpty(l)) {
                    CalendarViewModel viewModel = (CalendarViewModel) this.dialog.getViewModel();
                    // A null id becomes 0, and with no selected event 0 is passed as the event id,
                    // so updateSelectedEvent always receives two primitive longs.
                    long id = l != null ? l.longValue() : 0L;
                    CalendarEventData selectedEvent = ((CalendarViewModel) this.dialog.getViewModel()).getSelectedEvent();
                    viewModel.updateSelectedEvent(id, selectedEvent != null ? selectedEvent.getEventId() : 0L);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
