/*
 * Binds local photo files into a grid of item_photo rows, on top of a diffing list adapter that
 * compares LocalFileModel entries. Position 0, and any entry whose file path equals the CAMERA
 * media type name, is drawn as a camera tile whose click goes to a ClickDispatcher. Every other
 * entry is bound as a photo with a selection listener and an index badge, which the theme helper
 * may tint. getFilteredItems reads the same current list to pick out entries with a positive
 * index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends DiffListAdapter {
    /**
     * May be null, in which case bound rows keep the count badge's default tint.
     */
    public final ThemeHelper listener;

    public int pendingCount;
    public int selectedCount;
    public SelectMediaHolder tracker;
    /**
     * Fixed to PHOTO and handed to every media row bind.
     */
    public final MediaType mediaType;

    public PhotoAdapter(ThemeHelper listener) {
        // LocalFileDiffCallback is the comparison the base adapter uses for LocalFileModel
        // entries.
        super(null, new LocalFileDiffCallback());
        this.listener = listener;
        this.mediaType = MediaType.PHOTO;
    }

    /**
     * Returns the items whose index is greater than zero, or an empty list.
     */
    public final List getFilteredItems() {
        // One shared empty result, used both for an empty list and for any failure while
        // filtering.
        final var empty = (List) EmptyList.INSTANCE;
        try {
            if (TextBinder.Companion.isNotEmpty(getCurrentList2())) {
                var filteredList = new ArrayList();
                for (final var element : getCurrentList2()) {
                    final var item = (LocalFileModel) element;
                    // Only a positive index is kept; for example, indexes [0, 2, 1, 0] yield the
                    // entries with 2 and 1, in list order.
                    if (item.getIndex() > 0) {
                        filteredList.add(element);
                    }
                }
                return filteredList;
            } else {
                return empty;
            }
        } catch (Exception e) {
            // Any exception, such as an element that is not a LocalFileModel, is logged, and the
            // caller gets the empty list instead.
            AppLogger.logError(e.getMessage());
        }
        return empty;
    }

    @Override
    public final int getItemCount() {
        // Sized from getCurrentList2, the same list that getFilteredItems reads.
        return getCurrentList2().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (BaseViewHolder2) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        var item = (LocalFileModel) getItem(position);
        // When the item is null or its file path is empty, nothing below runs, so the recycled
        // holder keeps whatever it showed before.
        if (TextBinder.Companion.isNotEmpty(item != null ? item.getFilePath() : null)) {
            if (position != 0) {
                // A photo row is any position past 0 whose path is not the CAMERA name; position 3
                // with a real file path, for example, takes this branch.
                if (!Intrinsics.areEqual(item != null ? item.getFilePath() : null, MediaType.CAMERA.name())) {
                    LocalMediaViewHolder mediaHolder = (LocalMediaViewHolder) viewHolder;
                    MediaSelectionListener clickListener = new MediaSelectionListener(this, viewHolder);
                    mediaHolder.bind(item, mediaType, clickListener);

                    // The index badge is bound after the main bind.
                    mediaHolder.bindIndex(item);

                    ThemeHelper listener = this.listener;
                    // Tinting of the imgCount badge is skipped when no theme helper was supplied.
                    if (listener != null) {
                        AppCompatTextView imgCount = ((MediaItemBinding2) viewHolder.binding).imgCount;
                        Intrinsics.checkNotNullExpressionValue(imgCount, "imgCount");
                        listener.applyMainTint(imgCount);
                        return;
                    }
                    return;
                }
            }

            // The first position and the camera entry show the camera tile
            MediaItemBinding2 cameraBinding = ((LocalMediaViewHolder) viewHolder).binding;
            Group groupFile = cameraBinding.groupFile;
            Intrinsics.checkNotNullExpressionValue(groupFile, "groupFile");
            // The file group and duration are hidden, imgPhoto is shown, and a camera drawable is
            // set, so that a recycled photo row does not keep its old content.
            groupFile.setVisibility(View.GONE);
            AppCompatImageView imgPhoto = cameraBinding.imgPhoto;
            Intrinsics.checkNotNullExpressionValue(imgPhoto, "imgPhoto");
            imgPhoto.setVisibility(View.VISIBLE);
            View tvMediaDuration = cameraBinding.tvMediaDuration;
            Intrinsics.checkNotNullExpressionValue(tvMediaDuration, "tvMediaDuration");
            tvMediaDuration.setVisibility(View.GONE);
            imgPhoto.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_photo_camera_white));

            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

            // A click anywhere on the row goes to a ClickDispatcher built with this adapter.
            ViewClickHelper.setOnClick(itemView, new ClickDispatcher(this, 29));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // later; every view type gets this layout and a LocalMediaViewHolder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        MediaItemBinding2 itemBinding = (MediaItemBinding2) binding;
        return new LocalMediaViewHolder(itemBinding);
    }
}
