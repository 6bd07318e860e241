package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.media.NeMedia;

/**
 * Binding base of item_rcv_file_gallery, a file row of the media gallery (impl ItemFileBinding;
 * MediaGalleryAdapter reads layoutItem and sets media). The bound texts are the file's size line
 * (mediaImageView, the impl's name) and its name (mediaNameView); boundView0..2 are the mapper's
 * second names of the row and those two texts.
 */
public abstract class ItemRcvFileGalleryBinding extends ViewDataBinding {
    public final AppCompatImageView ivItemFile;
    public final RelativeLayout layoutItem;
    public final AppCompatTextView mediaImageView;
    public final AppCompatTextView mediaNameView;

    public final RelativeLayout boundView0;
    public final AppCompatTextView boundView1;
    public final AppCompatTextView boundView2;

    public NeMedia media;

    public ItemRcvFileGalleryBinding(Object component, View root, AppCompatImageView imageView, RelativeLayout layout,
            AppCompatTextView textView, AppCompatTextView secondTextView) {
        super(component, root, 0);
        this.ivItemFile = imageView;
        this.layoutItem = layout;
        this.mediaImageView = textView;
        this.mediaNameView = secondTextView;
        this.boundView0 = layout;
        this.boundView1 = secondTextView;
        this.boundView2 = textView;
    }

    public abstract void setMedia(NeMedia media);
}
