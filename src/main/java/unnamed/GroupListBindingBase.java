package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.widget.EmptyView;

/**
 * Binding base for the move-member dialog (move_member_dialog; GroupListBinding3 builds it): the
 * empty view, the close icon, the included search box (layout_item_search), the group list and its
 * pull-to-refresh layout. Its readers name some views differently, so those names are kept as
 * second fields that hold the same view: emptyState is emptyView, layoutSearch is searchBinding,
 * rvGroups is recyclerView, swipeRefresh is swipeLayout.
 */
public abstract class GroupListBindingBase extends ViewDataBinding {
    public final EmptyView emptyView;
    public final AppCompatImageView icClose;
    public final LayoutItemSearchBinding searchBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;

    public final EmptyView emptyState;
    public final LayoutItemSearchBinding layoutSearch;
    public final RecyclerView rvGroups;
    public final SwipeRefreshLayout swipeRefresh;

    public GroupListBindingBase(Object component, View root, EmptyView emptyView, AppCompatImageView icClose,
            LayoutItemSearchBinding searchBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        // The included search box is its observable local field.
        super(component, root, 1);
        this.emptyView = emptyView;
        this.icClose = icClose;
        this.searchBinding = searchBinding;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.emptyState = emptyView;
        this.layoutSearch = searchBinding;
        this.rvGroups = recyclerView;
        this.swipeRefresh = swipeLayout;
    }
}
