/*
 * Applies values emitted by a flow to the calendar event add or edit screen, using the kind fixed
 * at construction to read each value as a location (0), a category (1), an invitee list (2) or,
 * for any other kind, a reminder item. Each branch casts the value, writes it into the fragment's
 * binding and fragment state, then compares it with the matching field of the view model's
 * selected event through fragment.isFieldChanged, selecting errorText when that returns true. The
 * invitee branch rebuilds the fragment's invite list, launches InviteMemberLoader and resets the
 * view model's invite result. Every access to fragment.binding goes through
 * Intrinsics.checkNotNull, so a null binding throws, and emit returns Unit directly without using
 * the continuation.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CalendarEventCollector implements FlowCollector {
    /**
     * Chooses the branch in emit for every value; it is fixed at construction, so one instance
     * handles one kind of value.
     */
    public final int kind;
    /**
     * The screen whose binding, fields and view models every branch reads and writes.
     */
    public final CalendarEventEditOrAddNewFragment fragment;

    public CalendarEventCollector(CalendarEventEditOrAddNewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles one emitted value synchronously; the value's runtime type must match kind, or the
     * cast at the top of the branch throws ClassCastException.
     */
    @Override
    public final Object emit(Object listener, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        // Stays null unless the selected event holds a matching value, so with no selected event
        // the comparison gets null as the old side.
        String previous = null;
        final CalendarEventEditOrAddNewFragment fragment = this.fragment;


        switch (kind) {
            default: {
                AlarmItem reminder = (AlarmItem) listener;
                String text;
                // A null reminder and a null label both become the empty string, so
                // setEventReminder gets a non-null text in this branch.
                if (reminder == null || (text = reminder.getLabel()) == null) {
                    text = "";
                }
                fragment.setEventReminder(text);

                ViewDataBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ListItemBinding) binding).descriptionText.setText(fragment.getEventReminder());
                CalendarEventData calendarEventData2 = ((CalendarViewModel) fragment.getViewModel()).getSelectedEvent();
                // The old side is the selected event's stored reminder. This collector only ever
                // sets errorText selected, in every branch; it never clears it.
                if (fragment.isFieldChanged((calendarEventData2 != null ? calendarEventData2.getEventReminder() : previous), fragment.getEventReminder())) {
                    ViewDataBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((ListItemBinding) binding1).errorText.setSelected(true);
                }
                break;
            }
            case 0: {
                CalendarEventLocation sticker = (CalendarEventLocation) listener;
                ViewDataBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = ((ListItemBinding) binding).tvEventLocation;
                Intrinsics.checkNotNullExpressionValue(view, "tvEventLocation");
                // The location label stays hidden until something is
                // chosen.
                view.setVisibility(View.VISIBLE);
                ViewDataBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((ListItemBinding) binding1).tvEventLocation.setText(sticker.getGetDisplayLocationName());

                // The fragment keeps the whole location object, while the label keeps only its
                // display name.
                fragment.setEventLocation(sticker);
                CalendarEventData dataValueChanged = ((CalendarViewModel) fragment.getViewModel()).getSelectedEvent();
                if (dataValueChanged != null) {
                    CalendarEventLocation location = dataValueChanged.getLocation();
                    if (location != null) {
                        previous = location.getGetDisplayLocationName();
                    }
                }
                ViewDataBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The new side is read back from the label's text rather than from the emitted
                // object, so it is compared as displayed (getText().toString()).
                if (fragment.isFieldChanged(previous, ((ListItemBinding) binding2).tvEventLocation.getText().toString())) {
                    ViewDataBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ListItemBinding) binding3).errorText.setSelected(true);
                }
                break;
            }
            // Same steps as the location branch, applied to the category label
            // tvCalendarTypeSelected and fragment.setCategory.
            case 1: {
                CalendarEventCategory category = (CalendarEventCategory) listener;
                ViewDataBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view3 = ((ListItemBinding) binding).tvCalendarTypeSelected;
                Intrinsics.checkNotNullExpressionValue(view3, "tvCalendarTypeSelected");
                view3.setVisibility(View.VISIBLE);
                ViewDataBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((ListItemBinding) binding1).tvCalendarTypeSelected.setText(category.getGetDisplayCategoryName());
                fragment.setCategory(category);
                CalendarEventData dataValueChanged4 = ((CalendarViewModel) fragment.getViewModel()).getSelectedEvent();
                if (dataValueChanged4 != null) {
                    CalendarEventCategory category3 = dataValueChanged4.getCategory();
                    if (category3 != null) {
                        previous = category3.getGetDisplayCategoryName();
                    }
                }
                ViewDataBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                if (fragment.isFieldChanged(previous, ((ListItemBinding) binding2).tvCalendarTypeSelected.getText().toString())) {
                    ViewDataBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ListItemBinding) binding3).errorText.setSelected(true);
                }
                break;
            }
            case 2: {
                // Every element must be an NeUser, or the cast in the loop throws; the avatar
                // values gathered here feed only the log line.
                List list = (List) listener;
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list));
                Iterator iterator = list.iterator();

                while ((iterator.hasNext())) {
                    arrayList.add(((NeUser) iterator.next()).getGetDisplayAvatar());
                }

                AppLogger.log(EnumAndStringUtils.concatList("listInviteMemberForCalendarEvent::", arrayList));
                // Clearing first makes the emitted list replace the earlier picks instead of
                // adding to them.
                fragment.getInviteMembers().clear();
                // In edit mode the emitted list is taken as it is, with no current user put in
                // front.
                if (fragment.isEditMode()) {
                    fragment.getInviteMembers().addAll(list);
                } else if (fragment.getInviteMembers().isEmpty()) {
                    // A new event starts with the current user among the invitees
                    NeUser neUser = fragment.getMainViewModel().getSocketRepository().getGetPreferences().getCurrentUser();
                    if (neUser != null) {
                        fragment.getInviteMembers().add(neUser);
                    }
                    fragment.getInviteMembers().addAll(list);
                } else {
                    fragment.getInviteMembers().addAll(list);
                }
                // Starts InviteMemberLoader for the fragment in a scope built on the default
                // dispatcher.
                CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, new InviteMemberLoader(fragment, null), 3);
                AppLogger.log(MiscUtils.concatWithInt("huhuhu4444444==", fragment.getInviteMembers().size()));
                // The label gets countInvitedMembers of the rebuilt list; for example, outside
                // edit mode, with a current user and two picked users, the list holds three
                // members.
                ViewDataBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ListItemBinding) binding).labelText.setText(fragment.countInvitedMembers(fragment.getInviteMembers()));
                // Consumed: the next edit screen of the shared view model does not take these picks again.
                ((CalendarViewModel) fragment.getViewModel()).getInviteResult().reset();
                break;
            }
        }
        return unit;
    }
}
