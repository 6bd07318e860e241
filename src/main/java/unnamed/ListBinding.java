package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding a header binding and a list; it passes 1 to the superclass for its single
 * observed child.
 */
public abstract class ListBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final BaseLayoutBinding header;
    public final RecyclerView list;

    public ListBinding(Object obj, View view, BaseLayoutBinding baseLayoutBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.header = baseLayoutBinding;
        this.list = recyclerView;
    }
}
