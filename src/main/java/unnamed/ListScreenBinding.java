/*
 * An abstract data-binding holder for a list screen with a search bar, a recycler view and a
 * bottom bar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final LinearLayoutCompat bottomBar;
    public final ConstraintLayout constraintRoot;
    public final LayoutItemSearchBinding includedBar;
    public final RecyclerView recyclerView;
    /** Second name of bottomBar: the download progress row the sticker download actions show/hide. */
    public final LinearLayoutCompat llDownloading;

    public ListScreenBinding(Object component, View root, ConstraintLayout constraintRoot, LayoutItemSearchBinding includedBar, LinearLayoutCompat bottomBar, RecyclerView recyclerView) {
        // The 1 is the local-field count passed to ViewDataBinding.
        super(component, root, 1);
        this.constraintRoot = constraintRoot;
        this.includedBar = includedBar;
        this.bottomBar = bottomBar;
        // This gets the same bottomBar argument, so any change made through either field acts on
        // one view.
        this.llDownloading = bottomBar;
        this.recyclerView = recyclerView;
    }
}
