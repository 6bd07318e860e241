/*
 * Zero-argument click callback for list rows: each invoke, whatever actionType holds, calls
 * dispatch, which reads payload, item and viewHolder according to actionType. Kinds 0 to 2 mark
 * the row selected in a selectable adapter and pass the item, row view and position to that
 * adapter's onItemClick. Kind 3 ends a sticker download on a screen binding. Any other kind goes
 * to a UserReactionAdapter or StickerMarketAdapter listener. The two constructors fill the same
 * fields, but the second one accepts only an adapter and a BaseViewHolder2.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction; it decides both the casts and the branch that dispatch takes.
     */
    public final int actionType;

    /**
     * An adapter for most kinds, but a ListScreenBinding for kind 3.
     */
    public final Object payload;
    /**
     * The row's data object, except for kind 3, where it holds the StickersDownloadFragment.
     */
    public final Object item;
    /**
     * A BaseViewHolder2 or a ViewDataBinding, except for kind 3, where it holds the downloaded
     * StickerEntity.
     */
    public final Object viewHolder;
    /**
     * Adapter position that goes to setSelectedPosition, to the listeners and, for kind 3, to
     * notifyItemChanged.
     */
    public final int position;

    /**
     * The arguments come in a different order from the other constructor: position first and
     * actionType second.
     */
    public ItemClickHandler(int position, int actionType, Object payload, Object item, Object viewHolder) {
        super(0);
        this.actionType = actionType;
        this.payload = payload;
        this.item = item;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    /**
     * Stores the adapter as payload, so it fits only the kinds whose payload is an adapter, not
     * kind 3.
     */
    public ItemClickHandler(DiffListAdapter adapter, int position, Object item, BaseViewHolder2 viewHolder, int actionType) {
        super(0);
        this.actionType = actionType;
        this.payload = adapter;
        this.position = position;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    /**
     * Every case, including the default, does the same thing: one dispatch call, then Unit is
     * returned.
     */
    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        switch (actionType) {
            case 0: {
                dispatch();
                return object;
            }
            case 1: {
                dispatch();
                return object;
            }
            case 2: {
                dispatch();
                return object;
            }
            case 3: {
                dispatch();
                return object;
            }
        }

        dispatch();
        return object;

    }

    /**
     * Casts depend on actionType: 0, 1 and 2 expect a selectable adapter with BaseViewHolder2; 3
     * expects a binding, the fragment and a StickerEntity; any other value expects a UserReactionAdapter or a
     * StickerMarketAdapter.
     */
    public final void dispatch() {
        int actionType = this.actionType;
        int position = this.position;

        switch (actionType) {
            case 0: {
                AlarmSelectAdapter adapter = (AlarmSelectAdapter) payload;
                // The selection is updated before the listener runs, and even when no listener is
                // set.
                adapter.setSelectedPosition(position);
                Function3 listener = adapter.onItemClick;
                if (listener != null) {
                    AlarmItem reminder = (AlarmItem) item;
                    // checkNotNullExpressionValue throws if the holder's itemView is null.
                    View itemView = ((BaseViewHolder2) viewHolder).itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    listener.invoke(reminder, itemView, position);
                }
                return;
            }
            case 1: {
                CalendarLocationAdapter adapter = (CalendarLocationAdapter) payload;
                adapter.setSelectedPosition(position);

                Function3 listener = adapter.onItemClick;
                if (listener != null) {
                    CalendarEventCategory category = (CalendarEventCategory) item;
                    View itemView = ((BaseViewHolder2) viewHolder).itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    listener.invoke(category, itemView, position);
                }

                return;
            }
            case 2: {
                CalendarLocationAdapter2 adapter = (CalendarLocationAdapter2) payload;
                adapter.setSelectedPosition(position);

                Function3 listener = adapter.onItemClick;
                if (listener != null) {
                    CalendarEventLocation location = (CalendarEventLocation) item;
                    View itemView = ((BaseViewHolder2) viewHolder).itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    listener.invoke(location, itemView, position);
                }
                return;
            }
            case 3: {
                ListScreenBinding ui = (ListScreenBinding) payload;
                View view = ui.llDownloading;
                Intrinsics.checkNotNullExpressionValue(view, "llDownloading");
                // Hides the download progress row.
                view.setVisibility(View.GONE);
                final StickersDownloadFragment stickersDownloadFragment = (StickersDownloadFragment) item;
                String formatFrom = StringUtils.INSTANCE.getString(R.string.text_download_sticker_success);
                Object[] objectArray = new Object[1];
                // For this kind the viewHolder slot carries the StickerEntity; its name fills the
                // single argument of the success message.
                StickerEntity data = (StickerEntity) viewHolder;
                objectArray[0] = data.getName();
                String message = EnumAndStringUtils.formatChecked(objectArray, 1, formatFrom, "format(format, *args)");

                stickersDownloadFragment.showSnackbar(message, null, null);
                StickerMarketAdapter adapter = stickersDownloadFragment.stickersAdapter;

                // An unset stickersAdapter throws UninitializedPropertyAccessException after the
                // snackbar has already been shown and the progress row hidden.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadStickersMarketAdapter");
                    throw null;
                }

                Integer stickerId = data.getId();
                int[] stickerIds = stickersDownloadFragment.getPreferencesHelper().getCurrentStickerList();
                // Gives the adapter the downloaded sticker's id and the saved sticker list, then
                // redraws only the row at position.
                adapter.selectedId = stickerId;
                adapter.stickerIds = stickerIds;
                adapter.notifyItemChanged(position);
                return;
            }
        }

        // UserReactionAdapter's rows: 4 a reaction of the picker (with its holder), 6 a reacting
        // user (with its binding).
        if (payload instanceof UserReactionAdapter) {
            Function3 listener = ((UserReactionAdapter) payload).onItemClick;
            if (listener != null) {
                // Either way the listener gets a View: the holder's itemView for reaction rows, or
                // the binding's root for user rows.
                View itemView = viewHolder instanceof BaseViewHolder2 ? ((BaseViewHolder2) viewHolder).itemView
                        : ((androidx.databinding.ViewDataBinding) viewHolder).getRoot();
                listener.invoke(item, itemView, position);
            }
            return;
        }
        // Fallback for any other actionType (StickerMarketAdapter's rows).
        Function3 listener = ((StickerMarketAdapter) payload).onItemClick;
        if (listener != null) {
            StickerEntity sticker = (StickerEntity) item;

            View itemView = ((BaseViewHolder2) viewHolder).itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            listener.invoke(sticker, itemView, position);
        }
    }
}
