package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for the contact list layout (fragment_contact; SdkContactListBinding builds it):
 * empty view, contact container, sort row with its spinner and arrow, the contact list, the
 * swipe-refresh layout and the toolbar; variable mainViewModel. ContactFragment names some views
 * differently, so those names are kept as second fields that hold the same view: recycler is
 * contactList, swipeRefresh is swipeLayout, sortSpinner is sortContactSpinner, emptyStateHolder
 * is emptyView.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final FrameLayout flContactContainer;
    public final ConstraintLayout llSort;
    public final RecyclerView contactList;
    public final Spinner sortContactSpinner;
    public final AppCompatImageView sortContactSpinnerArrow;
    public final SwipeRefreshLayout swipeLayout;
    public final CoreToolBar toolbar;

    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final Spinner sortSpinner;
    public final EmptyView emptyStateHolder;

    protected MainSdkViewModel mainViewModel;

    public ContactFragmentBinding(Object component, View root, EmptyView emptyView,
            FrameLayout flContactContainer, ConstraintLayout llSort, RecyclerView contactList,
            Spinner sortContactSpinner, AppCompatImageView sortContactSpinnerArrow,
            SwipeRefreshLayout swipeLayout, CoreToolBar toolbar) {
        // No observable local fields.
        super(component, root, 0);
        this.emptyView = emptyView;
        this.flContactContainer = flContactContainer;
        this.llSort = llSort;
        this.contactList = contactList;
        this.sortContactSpinner = sortContactSpinner;
        this.sortContactSpinnerArrow = sortContactSpinnerArrow;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.recycler = contactList;
        this.swipeRefresh = swipeLayout;
        this.sortSpinner = sortContactSpinner;
        this.emptyStateHolder = emptyView;
    }
}
