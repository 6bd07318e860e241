/*
 * Data-binding base for an image item that exposes the root frame layout and the icon image view;
 * it tracks no observable fields, as the 0 passed to the superclass shows.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final FrameLayout root;

    public ImageItemBinding(Object component, View view, FrameLayout root, AppCompatImageView icon) {
        super(component, view, 0);
        this.root = root;
        this.icon = icon;
    }
}
