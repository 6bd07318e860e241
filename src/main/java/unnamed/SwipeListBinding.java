/*
 * Abstract data binding that holds the views of a swipe-to-refresh list screen: an empty-state
 * view, a circular progress indicator, the swipe recycler view, a shimmer placeholder and the
 * refresh layout. Subclasses supply these views, and each field is final and set once in the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final EmptyView emptyView;

    public final CircularProgressIndicator progressIndicator;

    public final SwipeRecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding(
            Object component,
            View root,
            EmptyView emptyView,
            CircularProgressIndicator progressBar,
            SwipeRecyclerView recyclerView,
            ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout swipeRefresh
    ) {
        // A local field count of 0 means ViewDataBinding watches no observable fields for this
        // layout.
        super(
                component,
                root,
                0
        );

        this.emptyView = emptyView;
        // The progressBar argument is stored as progressIndicator.
        this.progressIndicator = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
