/*
 * Abstract data binding for a category row: it holds the container, the check, arrow and delete
 * icons, the swipe layout and the title view, all handed in by a subclass constructor, plus the
 * category the row shows. A subclass implements setCategory, which is expected to store the
 * category and update these views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeCategory;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final LinearLayoutCompat categoryContainer;

    /**
     * Null until a category is assigned.
     */
    public NeCategory mCategory;

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView arrowIcon;

    public final AppCompatImageView deleteIcon;

    public final SwipeLayout swipeLayout;

    public final AppCompatTextView titleView;

    public CategoryItemBinding(Object obj, View view, LinearLayoutCompat categoryContainer, AppCompatImageView checkIcon, AppCompatImageView arrowIcon, AppCompatImageView deleteIcon, SwipeLayout swipeLayout, AppCompatTextView titleView) {
        // The 0 passed to ViewDataBinding is the number of observable fields this binding watches.
        super(obj, view, 0);
        this.categoryContainer = categoryContainer;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.deleteIcon = deleteIcon;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
    }

    public abstract void setCategory(NeCategory category);
}
