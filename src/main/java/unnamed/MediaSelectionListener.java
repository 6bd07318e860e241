/*
 * Handles an item in the media grid being checked or unchecked. Checked items get numbers in
 * order, up to nine. Unchecking one shifts the later numbers down, and the screen is then
 * refreshed. In chat mode the send area shows the count; otherwise the filtered items are returned
 * as a fragment result and the picker closes. The adapter holds the shared counters and the
 * tracker that links back to the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MediaSelectionListener implements LocalFileListener {
    /**
     * Adapter that owns selectedCount, pendingCount, the current list and the tracker.
     */
    public final PhotoAdapter state;
    /**
     * Row holder of the changed item, cast to LocalMediaViewHolder to redraw its number.
     */
    public final BaseViewHolder2 listener;

    public MediaSelectionListener(PhotoAdapter state, BaseViewHolder2 listener) {
        this.state = state;
        this.listener = listener;
    }

    /**
     * Plain selection taps need no work here; numbering happens only in onFileChanged.
     */
    @Override
    public final void onFileSelected(LocalFileModel item) {
    }

    @Override
    public final void onFileChanged(boolean isSelected, LocalFileModel item) {
        PhotoAdapter state = this.state;
        BaseViewHolder2 listener = this.listener;
        if (isSelected) {
            AppLogger.logError(MiscUtils.concatWithInt("selectedItemCount==", state.selectedCount));
            // At most nine items can be selected
            if (state.selectedCount < 9) {
                // The new item takes the next number: with 3 already selected it becomes number 4.
                state.selectedCount++;
                item.setIndex(state.selectedCount);
                LocalMediaViewHolder holder = (LocalMediaViewHolder) listener;
                holder.bindIndex(item);
            } else {
                // At the cap the item gets no number, and a limit dialog is shown only if a
                // tracker is attached.
                SelectMediaHolder holder2 = state.tracker;
                if (holder2 != null) {
                    SelectMediaFragment context = holder2.fragment;
                    Context dialogContext = context.requireContext();
                    ThemeHelper themeHelper = context.getThemeHelper();
                    AlertDialogs.showMessageDialog(dialogContext, R.string.maximum_file_select, R.string.popup_confirm, themeHelper, 16);
                }
            }
        } else {
            // The removed item's old number is kept in pendingCount for the shift below, and its
            // own number becomes 0.
            int it = item.getIndex();
            state.pendingCount = it;
            state.selectedCount--;
            item.setIndex(0);
            ((LocalMediaViewHolder) listener).bindIndex(item);

            // Shift down the selection numbers that came after the removed one
            ArrayList<LocalFileModel> l = state.getCurrentList();
            ArrayList<Object> refs = new ArrayList<Object>(CollectionUtils2.collectionSizeOrDefault(l));
            int index = 0;
            Iterator<LocalFileModel> it2 = l.iterator();
            while (it2.hasNext()) {
                int nextIndex = index + 1;
                // Stops the position counter before it wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ViewVisibilityUtils.throwIndexOverflow();
                    throw null;
                }
                LocalFileModel localFileModel = (LocalFileModel) it2.next();
                try {
                    // Example: removing number 2 from items numbered 1, 2, 3, 4 turns 3 into 2 and
                    // 4 into 3. Number 1 and unnumbered items stay, and each changed row is
                    // redrawn with the item as payload.
                    if (localFileModel.getIndex() > 0 && localFileModel.getIndex() > state.pendingCount) {
                        localFileModel.setIndex(localFileModel.getIndex() - 1);
                        state.notifyItemChanged(index, localFileModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refs.add(Unit.INSTANCE);
                index = nextIndex;
            }
        }
        // This refresh runs after both branches, including when the cap was reached.
        SelectMediaHolder tracker = state.tracker;
        if (tracker != null) {
            int count = state.selectedCount;
            SelectMediaFragment fragment = tracker.fragment;
            if (fragment.isChat()) {
                FragmentSelectMediaBinding binding = tracker.listener;
                // The send area is enabled and visible only while at least one item is selected.
                binding.rlSelected.setEnabled(count > 0);
                String sendC = fragment.getString(R.string.send_count);
                Intrinsics.checkNotNullExpressionValue(sendC, "getString(...)");
                // The current count is filled into the send_count format string for the label.
                String sendCount = EnumAndStringUtils.formatChecked(new Object[]{count}, 1, sendC, "format(format, *args)");
                binding.textLabel9.setText(sendCount);
                View layoutCountdown = binding.rlSelected;
                if (count > 0) {
                    fragment.setHasSelection(true);
                    Intrinsics.checkNotNullExpressionValue(layoutCountdown, "rlSelected");
                    layoutCountdown.setVisibility(View.VISIBLE);
                } else {
                    fragment.setHasSelection(false);
                    Intrinsics.checkNotNullExpressionValue(layoutCountdown, "rlSelected");
                    layoutCountdown.setVisibility(View.GONE);
                }
            } else {
                // Outside chat, when the check on the filtered list passes, the list is sent back
                // under SELECT_PHOTO_VIDEO with key data and the picker is dismissed.
                PhotoAdapter adapter = fragment.getMediaAdapter();
                List<LocalFileModel> photos = adapter != null ? adapter.getFilteredItems() : null;
                if (TextBinder.Companion.isNotEmpty(photos) || (photos != null && photos.size() == 1)) {
                    FragmentKt.setFragmentResult(fragment, "SELECT_PHOTO_VIDEO", BundleKt.bundleOf(new kotlin.Pair("data", photos)));
                    fragment.dismiss();
                }
            }
        }
    }
}
