/*
 * One click listener class serves many kinds of list row. The type code given at construction
 * chooses the handler, and owner, item and holder are untyped slots that each handler casts to the
 * classes it expects; a wrong object surfaces only on click, as a ClassCastException. Most
 * handlers read the owner's onItemClick callback at click time and pass it the item, the row's
 * view and the stored position, doing nothing if the callback is null. The contact row toggles
 * selection instead, and the sub-contact row calls a callback held in owner.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Selects the handler in onClick, and with it the meaning of owner, item and holder.
     */
    public final int type;
    /**
     * Usually holds the adapter or binder that owns the callback. For type 2 it holds the event
     * data, for type 8 the selectable item (which may be null), and for type 10 the callback
     * itself.
     */
    public final Object owner;
    /**
     * Holds the row's data, except for types 2 and 8, where it holds the adapter.
     */
    public final Object item;
    /**
     * Holds either a BaseViewHolder2, whose itemView is reported, or, for types 5, 6 and 8, a data
     * binding whose root or child views are used.
     */
    public final Object holder;
    /**
     * Fixed when the listener is built, so a click reports the position the row had then.
     */
    public final int position;

    /**
     * In the argument order, the position comes first, ahead of the type.
     */
    public ItemClickListener2(int index, int type, Object owner, Object item, Object holder) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 10 have their own handlers (7, the invite-friend row, which nothing builds, is
        // in ItemClickListener2Uncalled); any other value, including negative ones, is treated as
        // a blocked-item click.
        switch (this.type) {
            case 10:
                this.onSubContactClick(view);
                break;
            case 9:
                this.onSearchMessageClick(view);
                break;
            case 8:
                this.onContactClick(view);
                break;
            case 6:
                this.onReactionUserClick(view);
                break;
            case 5:
                this.onReactionMessageClick(view);
                break;
            case 4:
                this.onUserReactionClick(view);
                break;
            case 3:
                this.onCallLogClick(view);
                break;
            case 2:
                this.onCalendarEventClick(view);
                break;
            case 1:
                this.onBinderItemClick(view);
                break;
            case 0:
                this.onDiffListItemClick(view);
                break;
            default:
                this.onBlockedItemClick(view);
                break;
        }
    }

    private final void onDiffListItemClick(View view) {
        final DiffListAdapter diffListAdapter = (DiffListAdapter) this.owner;
        final Object object = this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        // These checks reject a null owner, item or holder with an exception before any callback
        // runs.
        Intrinsics.checkNotNullParameter(diffListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(object, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$this_with");
        // Reading onItemClick now, rather than at construction, means a callback assigned after
        // binding is still used; with none set, the click is dropped.
        final Function3 onItemClick = diffListAdapter.onItemClick;
        if (onItemClick != null) {
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The holder's itemView is passed, not the clicked view argument, which every handler
            // ignores.
            onItemClick.invoke(object, itemView, position);
        }
    }

    /**
     * Same flow as the diff-list handler, for a BaseItemBinder owner.
     */
    private final void onBinderItemClick(View view) {
        final BaseItemBinder baseItemBinder = (BaseItemBinder) this.owner;
        final Object object = this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(baseItemBinder, "this$0");
        Intrinsics.checkNotNullParameter(object, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$this_with");
        final Function3 onItemClick = baseItemBinder.onItemClick;
        if (onItemClick != null) {
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            onItemClick.invoke(object, itemView, position);
        }
    }

    /**
     * Here the slots are swapped: owner holds the event data and item holds the CalendarAdapter.
     */
    private final void onCalendarEventClick(View view) {
        final CalendarEventData calendarEventData = (CalendarEventData) this.owner;
        final CalendarAdapter eventAdapter = (CalendarAdapter) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(calendarEventData, "$eventData");
        Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final Logger logger = AppLogger.logger;
        // The event is logged on every click, even when no callback is set.
        AppLogger.log("bindCalendarData::" + calendarEventData);
        final Function3 onItemClick = eventAdapter.onItemClick;
        if (onItemClick != null) {
            // The callback receives a CalendarDataModel wrapping the event, with null as its first
            // argument, rather than the raw event data.
            final CalendarDataModel calendarDataModel = new CalendarDataModel(null, calendarEventData);
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            onItemClick.invoke(calendarDataModel, itemView, position);
        }
    }

    private final void onCallLogClick(View view) {
        final CallLogAdapter callLogAdapter = (CallLogAdapter) this.owner;
        final NeCallLog item = (NeCallLog) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        // item is cast but not null-checked here, so a null call log reaches the callback as it
        // is.
        Intrinsics.checkNotNullParameter(callLogAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final Function3 onItemClick = callLogAdapter.onItemClick;
        if (onItemClick != null) {
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            onItemClick.invoke(item, itemView, position);
        }
    }

    /**
     * Type 4 carries a KeyedValue item. Type 6 shares UserReactionAdapter but carries an NeUser
     * item and a binding as holder.
     */
    private final void onUserReactionClick(View view) {
        final UserReactionAdapter userReactionAdapter = (UserReactionAdapter) this.owner;
        final KeyedValue keyedValue = (KeyedValue) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(userReactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(keyedValue, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final Function3 onItemClick = userReactionAdapter.onItemClick;
        if (onItemClick != null) {
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            onItemClick.invoke(keyedValue, itemView, position);
        }
    }

    /**
     * holder is a ContactSearchItemBinding here, so the binding's root view stands in for
     * itemView.
     */
    private final void onReactionMessageClick(View view) {
        final ReactionMessageBinder reactionMessageBinder = (ReactionMessageBinder) this.owner;
        final ReactionMessage reactionMessage = (ReactionMessage) this.item;
        final ContactSearchItemBinding contactSearchItemBinding = (ContactSearchItemBinding) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(reactionMessageBinder, "this$0");
        Intrinsics.checkNotNullParameter(reactionMessage, "$item");
        Intrinsics.checkNotNullParameter(contactSearchItemBinding, "$this_with");
        final Function3 onItemClick = reactionMessageBinder.onItemClick;
        if (onItemClick != null) {
            final View root = contactSearchItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            onItemClick.invoke(reactionMessage, root, position);
        }
    }

    private final void onReactionUserClick(View view) {
        final UserReactionAdapter userReactionAdapter = (UserReactionAdapter) this.owner;
        final NeUser neUser = (NeUser) this.item;
        final ReactionDetailBinding viewDataBinding3 = (ReactionDetailBinding) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(userReactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(neUser, "$item");
        Intrinsics.checkNotNullParameter(viewDataBinding3, "$this_with");
        final Function3 onItemClick = userReactionAdapter.onItemClick;
        if (onItemClick != null) {
            // As with type 5, the binding's root view is reported.
            final View getRoot = viewDataBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
            onItemClick.invoke(neUser, getRoot, position);
        }
    }

    /**
     * No click callback is called here. The row's selection is toggled through the adapter, which
     * is passed the badge image, the owner text and the position. A null selectable item makes the
     * click a no-op.
     */
    private final void onContactClick(View view) {
        final SelectableItem selectableItem = (SelectableItem) this.owner;
        final ContactListAdapter contactListAdapter = (ContactListAdapter) this.item;
        final UserProfileBinding userProfileBinding = (UserProfileBinding) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(contactListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(userProfileBinding, "$this_with");
        if (selectableItem != null) {
            final AppCompatImageView ivCheck = userProfileBinding.avatarBadge;
            Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
            final AppCompatTextView tvOwner = userProfileBinding.tvOwner;
            Intrinsics.checkNotNullExpressionValue(tvOwner, "tvOwner");
            contactListAdapter.toggleSelection(selectableItem, ivCheck, tvOwner, position);
        }
    }

    /**
     * Search results follow the diff-list flow and pass the matched NeMessage.
     */
    private final void onSearchMessageClick(View view) {
        final SearchMessageItemBinder searchMessageItemBinder = (SearchMessageItemBinder) this.owner;
        final NeMessage searchMessage = (NeMessage) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(searchMessageItemBinder, "this$0");
        Intrinsics.checkNotNullParameter(searchMessage, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final Function3 onItemClick = searchMessageItemBinder.onItemClick;
        if (onItemClick != null) {
            final View itemView = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            onItemClick.invoke(searchMessage, itemView, position);
        }
    }

    /**
     * owner is the click callback itself, so there is no adapter and no null-callback case; the
     * sub-contact item and position go straight to it.
     */
    private final void onSubContactClick(View view) {
        final Function3 function3 = (Function3) this.owner;
        final ListItem listItem = (ListItem) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(function3, "$click");
        Intrinsics.checkNotNullParameter(listItem, "$subNeContact");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final View itemView = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        function3.invoke(listItem, itemView, position);
    }

    /**
     * Reached for every type not listed in the switch. The adapter's onItemClick is invoked
     * without a null guard, so it must be set before any blocked row can be clicked.
     */
    private final void onBlockedItemClick(View view) {
        final BlockedAdapter blockedAdapter = (BlockedAdapter) this.owner;
        final BlockedItem blockedItem = (BlockedItem) this.item;
        final BaseViewHolder2 baseViewHolder = (BaseViewHolder2) this.holder;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(blockedAdapter, "this$0");
        Intrinsics.checkNotNullParameter(blockedItem, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        final View itemView = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        blockedAdapter.onItemClick.invoke(blockedItem, itemView, position);
    }
}
