package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_change_background, one chat background choice (impl BackgroundBinding).
 */
public abstract class BackgroundBindingBase extends ViewDataBinding {
    public final ImageView ivBackground;
    public final RelativeLayout layoutContainBackground;

    public BackgroundBindingBase(Object component, View root, ImageView ivBackground,
            RelativeLayout layoutContainBackground) {
        super(component, root, 0);
        this.ivBackground = ivBackground;
        this.layoutContainBackground = layoutContainBackground;
    }
}
