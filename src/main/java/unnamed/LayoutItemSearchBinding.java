package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binding for layout_item_search, the search bar included by the contact and member pickers: the
 * search field and its clear icon. It binds no variables. Callers name the field and the icon
 * differently, so those names are kept as second fields that hold the same views: inputField,
 * searchEditText, edtSearch and searchInput are editSearch, btnClear is icClear.
 */
public final class LayoutItemSearchBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final AppCompatEditText editSearch;
    public final AppCompatImageView icClear;

    public final AppCompatEditText inputField;
    public final AppCompatEditText searchEditText;
    public final AppCompatEditText edtSearch;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView btnClear;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editSearch, 1);
        sViewsWithIds.put(R.id.icClear, 2);
    }

    public LayoutItemSearchBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private LayoutItemSearchBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.editSearch = (AppCompatEditText) bindings[1];
        this.icClear = (AppCompatImageView) bindings[2];
        this.inputField = this.editSearch;
        this.searchEditText = this.editSearch;
        this.edtSearch = this.editSearch;
        this.searchInput = this.editSearch;
        this.btnClear = this.icClear;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a pass only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
