package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;

/**
 * Binds the login activity layout: the root and the navigation host of the login graph. No
 * expression is bound; the view model variable (75) is only kept.
 */
public final class ActivityAuthBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    public final FragmentContainerView navHostFragmentMain;
    public LoginViewModel viewModel;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdsByIndex = viewIds;
        viewIds.put(R.id.navHostFragmentMain, 1);
    }

    public ActivityAuthBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, ActivityAuthBinding.viewIdsByIndex));
    }

    private ActivityAuthBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.navHostFragmentMain = (FragmentContainerView) bindings[1];
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (75 == variableId) {
            this.viewModel = (LoginViewModel) value;
            return true;
        }
        return false;
    }
}
