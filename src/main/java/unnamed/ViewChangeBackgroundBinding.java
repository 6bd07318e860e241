package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the chat background picker (view_change_background) included in the chat screen: the
 * list of backgrounds and the check marks of the default and blurred options.
 */
public abstract class ViewChangeBackgroundBinding extends ViewDataBinding {
    public final AppCompatImageView ivBlurCheck;
    public final AppCompatImageView ivDefaultCheck;
    public final RecyclerView recyclerView;

    public ViewChangeBackgroundBinding(Object component, View root, AppCompatImageView ivBlurCheck,
            AppCompatImageView ivDefaultCheck, RecyclerView recyclerView) {
        super(component, root, 0);
        this.ivBlurCheck = ivBlurCheck;
        this.ivDefaultCheck = ivDefaultCheck;
        this.recyclerView = recyclerView;
    }
}
