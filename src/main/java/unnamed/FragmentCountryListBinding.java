package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_country_list: the included search_header (slot 1) and the country list. No
 * expression is bound; the view model variable (75) is only kept.
 */
public final class FragmentCountryListBinding extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public Object viewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"search_header"}, new int[] {1},
                new int[] {R.layout.search_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentCountryListBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCountryListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[2], (ChatInputBinding2) bindings[1]);
        setContainedBinding(this.emptyLayout);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.emptyLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (75 == variableId) {
            this.viewModel = value;
            return true;
        }
        return false;
    }
}
