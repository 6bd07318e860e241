/*
 * Fills one list row from a local file model, switching the row between a file layout (name and
 * size) and a media layout (thumbnail, with a duration label for one media kind). bind stores the
 * item and listener in fields first, and every branch then reads the stored field back rather than
 * the parameter. Each branch that has a file attaches a row click through FileClickListener,
 * tagged with a different integer per branch. bindIndex is independent of bind and only drives the
 * numeric badge.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.pribelia.vndirect.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaViewHolder extends BaseViewHolder2 {
    public final MediaItemBinding2 binding;
    /**
     * Replaced on every bind call; stays null if bind is given a null item.
     */
    public LocalFileModel file;
    public LocalFileListener listener;

    public LocalMediaViewHolder(MediaItemBinding2 binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * type must not be null (checked); item may be null, in which case only visibility is switched
     * and the row keeps whatever text, image and click handler it had before.
     */
    public final void bind(LocalFileModel item, MediaType type, LocalFileListener listener) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.file = item;
        this.listener = listener;
        // The FILE case hides both the duration label and the thumbnail and shows the file group
        // instead.
        if (type == MediaType.FILE) {
            AppCompatTextView tvMediaDuration = this.binding.tvMediaDuration;
            Intrinsics.checkNotNullExpressionValue(tvMediaDuration, "tvMediaDuration");
            tvMediaDuration.setVisibility(View.GONE);
            AppCompatImageView imgPhoto = this.binding.imgPhoto;
            Intrinsics.checkNotNullExpressionValue(imgPhoto, "imgPhoto");
            imgPhoto.setVisibility(View.GONE);
            Group groupFile = this.binding.groupFile;
            Intrinsics.checkNotNullExpressionValue(groupFile, "groupFile");
            groupFile.setVisibility(View.VISIBLE);
            LocalFileModel local = this.file;
            if (local != null) {
                StringUtils instance = StringUtils.INSTANCE;
                String string = instance.getString(R.string.format_file_name);
                // The format resource receives two arguments in this order, name then extension,
                // so its placeholders must match that count and order.
                String format = String.format(string, Arrays.copyOf(new Object[]{local.getFileName(), local.getFileExtension()}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                this.binding.tvFileName.setText(format);
                this.binding.tvFileSize.setText(local.getFileSizeText());
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // The last argument tags the branch: 0 here, 1 for media ordinal 1 and 2 for media
                // ordinal 2.
                ViewClickHelper.setOnClickListener(itemView, new FileClickListener(this, local, 0));
            }
        } else {
            // Every type other than FILE uses the thumbnail layout and hides the file group.
            Group groupFile2 = this.binding.groupFile;
            Intrinsics.checkNotNullExpressionValue(groupFile2, "groupFile");
            groupFile2.setVisibility(View.GONE);
            AppCompatImageView imgPhoto2 = this.binding.imgPhoto;
            Intrinsics.checkNotNullExpressionValue(imgPhoto2, "imgPhoto");
            imgPhoto2.setVisibility(View.VISIBLE);
            LocalFileModel local2 = this.file;
            if (local2 != null) {
                // switches on the raw ordinal of the file's media type
                int i = local2.getFileType().ordinal();
                // Only ordinals 1 and 2 are handled; for any other ordinal the thumbnail stays
                // visible with no image loaded, the duration label is left as it was, and no click
                // handler is set.
                if (i == 1) {
                    AppCompatImageView imgPhoto3 = this.binding.imgPhoto;
                    Intrinsics.checkNotNullExpressionValue(imgPhoto3, "imgPhoto");
                    imgPhoto3.setVisibility(View.VISIBLE);
                    AppCompatTextView tvMediaDuration2 = this.binding.tvMediaDuration;
                    Intrinsics.checkNotNullExpressionValue(tvMediaDuration2, "tvMediaDuration");
                    tvMediaDuration2.setVisibility(View.GONE);
                    LocalFileModel local3 = this.file;
                    if (local3 != null) {
                        AppCompatImageView imgPhoto4 = this.binding.imgPhoto;
                        Intrinsics.checkNotNullExpressionValue(imgPhoto4, "imgPhoto");
                        ImageLoader.loadImage(imgPhoto4, local3.getFilePath(), 0, null, false, true, false);
                        View itemView = this.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        ViewClickHelper.setOnClickListener(itemView, new FileClickListener(this, local3, 1));
                    }
                } else if (i == 2) {
                    AppCompatImageView imgPhoto5 = this.binding.imgPhoto;
                    Intrinsics.checkNotNullExpressionValue(imgPhoto5, "imgPhoto");
                    imgPhoto5.setVisibility(View.VISIBLE);
                    AppCompatTextView tvMediaDuration3 = this.binding.tvMediaDuration;
                    Intrinsics.checkNotNullExpressionValue(tvMediaDuration3, "tvMediaDuration");
                    tvMediaDuration3.setVisibility(View.VISIBLE);
                    LocalFileModel local4 = this.file;
                    if (local4 != null) {
                        AppCompatImageView imgPhoto6 = this.binding.imgPhoto;
                        Intrinsics.checkNotNullExpressionValue(imgPhoto6, "imgPhoto");
                        ImageLoader.loadImage(imgPhoto6, local4.getFilePath(), 0, null, false, true, false);
                        // The label text is the file's duration passed through
                        // TimeUtils.second2String.
                        this.binding.tvMediaDuration.setText(TimeUtils.second2String(local4.getFileDuration()));
                        View itemView = this.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        ViewClickHelper.setOnClickListener(itemView, new FileClickListener(this, local4, 2));
                    }
                }
            }
        }
    }

    /**
     * A null item changes nothing. The badge shows only when the index is above zero, but its text
     * is always written: index 3 shows "3", while index 0 writes "0" into a view that is then
     * gone.
     */
    public final void bindIndex(LocalFileModel item) {
        if (item != null) {
            AppCompatTextView tvIndex = this.binding.tvIndex;
            Intrinsics.checkNotNull(tvIndex);
            boolean hasIndex = false;
            if (item.getIndex() > 0) {
                hasIndex = true;
            }
            tvIndex.setVisibility(hasIndex ? View.VISIBLE : View.GONE);
            tvIndex.setText(String.valueOf(item.getIndex()));
        }
    }
}
