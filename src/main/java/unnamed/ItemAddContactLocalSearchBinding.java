package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the "save to contacts" search row (item_add_contact_local_search): icon and
 * title in a clickable row.
 */
public abstract class ItemAddContactLocalSearchBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout llMain;
    public final AppCompatTextView tvTitle;

    public String title;

    public ItemAddContactLocalSearchBinding(Object component, View root, AppCompatImageView ivIcon,
            ConstraintLayout llMain, AppCompatTextView tvTitle) {
        super(component, root, 0);
        this.ivIcon = ivIcon;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String title);
}
