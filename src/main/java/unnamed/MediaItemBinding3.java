package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.media.NeMedia;

/**
 * Binding for a media row. media holds the bound NeMedia and bindMedia is left to subclasses.
 */
public abstract class MediaItemBinding3 extends ViewDataBinding {

    public NeMedia media;

    public final AppCompatButton actionButton;

    public final AppCompatImageView imageView;

    public final AppCompatTextView dateText;

    public final AppCompatTextView durationText;

    public final AppCompatTextView sizeText;

    /**
     * Arguments follow layout order, not field order: image, button, then title, subtitle,
     * duration, size and date text. The text views share one type, so swapping two still compiles
     * but binds the wrong views.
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
    }

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public abstract void bindMedia(NeMedia neMedia);
}
