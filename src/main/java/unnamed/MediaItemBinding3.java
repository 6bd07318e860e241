/*
 * Abstract data-binding holder for a media item view. It keeps a mutable NeMedia and final
 * references to a button, an image view and five text views. The constructor stores the image
 * view, the button and the size text a second time under alias fields, so both names point to the
 * same object, and looks up a banner view by id from the root. Subclasses supply bindMedia, and
 * bind forwards to it unchanged.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.pribelia.vndirect.R;

public abstract class MediaItemBinding3 extends ViewDataBinding {

    public NeMedia media;

    public final AppCompatButton actionButton;

    public final AppCompatImageView imageView;

    public final AppCompatTextView dateText;

    public final AppCompatTextView durationText;

    public final AppCompatTextView sizeText;

    /**
     * Second names by layout id, as MediaPagerAdapter's file page reads them (item_view_file_pager:
     * btnAction = imageView, btnDone = actionButton, tvPreview = sizeText, llFileHeader banner).
     */
    public final AppCompatImageView btnAction;
    public final AppCompatButton btnDone;
    public final AppCompatTextView textView;
    public final View bannerView;

    /**
     * The parameter order here differs from the field order: the image view comes before the
     * button, and the title and subtitle come before duration, size and date.
     */
    public MediaItemBinding3(
            Object obj,
            View view,
            AppCompatImageView appCompatImageView,
            AppCompatButton appCompatButton,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView durationText,
            AppCompatTextView sizeText,
            AppCompatTextView dateText) {
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.actionButton = appCompatButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.sizeText = sizeText;
        this.dateText = dateText;
        this.btnAction = appCompatImageView;
        this.btnDone = appCompatButton;
        this.textView = sizeText;
        // findViewById searches the root and its descendants for llFileHeader, so bannerView is
        // null when the inflated layout has no view with that id.
        this.bannerView = view.findViewById(R.id.llFileHeader);
    }

    /** The file page's name for bindMedia. */
    public final void bind(NeMedia neMedia) {
        bindMedia(neMedia);
    }

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public abstract void bindMedia(NeMedia neMedia);
}
