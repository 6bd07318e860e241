/*
 * Shows local files in a RecyclerView for picking media, using item_photo rows. Each row is a
 * LocalMediaViewHolder created in onCreateViewHolder. onBindViewHolder binds the LocalFileModel at
 * that position with the fixed FILE media type and a LocalFileSelectListener pointing back to this
 * adapter, then applies theme tints when a ThemeHelper was given. List diffs come from the
 * LocalFileDiffCallback passed to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.pribelia.vndirect.R;

public final class FileListAdapter extends DiffListAdapter {

    public final ThemeHelper listener;
    public final MediaType mediaType;
    public SelectMediaFragmentHolder viewHolderCallbacks;

    public FileListAdapter(ThemeHelper listener) {
        super(null, new LocalFileDiffCallback());
        this.listener = listener;
        this.mediaType = MediaType.FILE;
    }

    @Override
    public final int getItemCount() {
        // Counts the superclass's current list rather than a list kept here.
        return this.getCurrentList2().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder2 viewHolder2 = (BaseViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");

        LocalFileModel item = (LocalFileModel) this.getItem(position);
        String filePath = item != null ? item.getFilePath() : null;

        // Rows with a null item or an empty file path are not bound, yet still get the theme tints
        // below.
        if (TextBinder.Companion.isNotEmpty(filePath)) {
            // The cast holds because onCreateViewHolder only ever creates LocalMediaViewHolder.
            LocalMediaViewHolder localMediaViewHolder = (LocalMediaViewHolder) viewHolder2;
            LocalFileSelectListener mediaSelectListener = new LocalFileSelectListener(this);
            localMediaViewHolder.bind(item, this.mediaType, mediaSelectListener);
        }

        ViewDataBinding binding = viewHolder2.binding;
        // A null ThemeHelper leaves both the select layout and the count text with their layout
        // defaults.
        if (this.listener != null) {
            this.listener.applyMainTint(((MediaItemBinding2) binding).selectLayout);
        }
        if (this.listener != null) {
            AppCompatTextView imgCount = ((MediaItemBinding2) binding).imgCount;
            Intrinsics.checkNotNullExpressionValue(imgCount, "imgCount");
            this.listener.applyTextColors(imgCount);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MediaItemBinding2 viewBinding =
                (MediaItemBinding2) DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()), R.layout.item_photo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return new LocalMediaViewHolder(viewBinding);
    }
}
