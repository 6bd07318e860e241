/*
 * Data-binding base for a list screen that exposes its views: count text, search field, select-all
 * checkbox, divider, container, a nested ToolbarBinding and the RecyclerView, all supplied by a
 * subclass through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final AppCompatEditText searchField;
    public final AppCompatCheckBox selectAllCheckBox;
    public final View divider;
    public final FrameLayout container;
    public final ToolbarBinding emptyState;
    public final RecyclerView recyclerView;

    public ListBinding2(Object _bindingComponent, View _root, AppCompatCheckBox selectAllCheckBox, AppCompatEditText searchField, FrameLayout container, ToolbarBinding emptyState, View divider, RecyclerView recyclerView, AppCompatTextView countText) {
        // The 1 is ViewDataBinding's count of observable local fields, so one slot is reserved for
        // change tracking. Fields are assigned by name, so callers must follow the parameter
        // order, not the assignment order.
        super(_bindingComponent, _root, 1);
        this.selectAllCheckBox = selectAllCheckBox;
        this.searchField = searchField;
        this.container = container;
        this.emptyState = emptyState;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }
}
