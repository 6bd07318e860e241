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

    public HeaderTextBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView countView) {
        // No observed fields; the views are fixed once created.
        super(bindingComponent, root, 0);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.countText = countView;
    }
}
