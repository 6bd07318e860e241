package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_photo, a cell of the local media/file picker (impl MediaItemBindingImpl;
 * PhotoAdapter, FileListAdapter and LocalMediaViewHolder read it). Second names of the same views:
 * tvIndex and selectLayout are the index badge imgCount, tvFileSize is tvFileDescription.
 */
public abstract class MediaItemBinding2 extends ViewDataBinding {
    public final Group groupFile;
    public final AppCompatTextView imgCount;
    public final AppCompatImageView imgFile;
    public final AppCompatImageView imgPhoto;
    public final AppCompatTextView tvFileDescription;
    public final AppCompatTextView tvFileName;
    public final AppCompatTextView tvMediaDuration;
    public final View viewLine;

    public final AppCompatTextView tvIndex;
    public final AppCompatTextView selectLayout;
    public final AppCompatTextView tvFileSize;

    public MediaItemBinding2(Object component, View root, Group groupFile, AppCompatTextView imgCount,
            AppCompatImageView imgFile, AppCompatImageView imgPhoto, AppCompatTextView tvFileDescription,
            AppCompatTextView tvFileName, AppCompatTextView tvMediaDuration, View viewLine) {
        super(component, root, 0);
        this.groupFile = groupFile;
        this.imgCount = imgCount;
        this.imgFile = imgFile;
        this.imgPhoto = imgPhoto;
        this.tvFileDescription = tvFileDescription;
        this.tvFileName = tvFileName;
        this.tvMediaDuration = tvMediaDuration;
        this.viewLine = viewLine;
        this.tvIndex = imgCount;
        this.selectLayout = imgCount;
        this.tvFileSize = tvFileDescription;
    }
}
