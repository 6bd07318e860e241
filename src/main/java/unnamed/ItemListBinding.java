/*
 * Data binding for a list screen that exposes an image view, a header binding, a footer item and a
 * recycler view under the given root view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final BaseEmptyStateBinding header;
    public final ChatOptionsItem footer;
    public final RecyclerView recyclerView;

    public ItemListBinding(Object obj, View view, AppCompatImageView imageView, BaseEmptyStateBinding header,
                              ChatOptionsItem footer, RecyclerView recyclerView) {
        // The third ViewDataBinding argument is the count of observable local fields, here 2.
        super(obj, view, 2);
        this.imageView = imageView;
        this.header = header;

        this.footer = footer;
        this.recyclerView = recyclerView;
    }


}
