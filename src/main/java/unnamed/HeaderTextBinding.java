package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views: title, subtitle and count.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    // The language dialog's names of the same views (view_language_dialog_bottom: tv_cancel is the
    // title slot, tv_english the subtitle slot, tv_vietnamese the count slot).
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvEnglish;
    public final AppCompatTextView tvVietnamese;

    public HeaderTextBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView countView) {
        // No observed fields; the views are fixed once created.
        super(bindingComponent, root, 0);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.countText = countView;
        this.tvCancel = titleView;
        this.tvEnglish = subtitleView;
        this.tvVietnamese = countView;
    }
}
