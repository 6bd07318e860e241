/*
 * Binding for a search bar with no bound variables. The constructor maps four views from the root,
 * passes the edit field and clear icon to ChatOptionsItem, clears the root's binding tag and
 * requests a first bind. Its only state is a dirty flag that starts fully set. invalidateAll sets
 * it to 1 and executeBindings clears it without changing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class SearchBarBinding3 extends ChatOptionsItem {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public SearchBarBinding3(View root, DataBindingComponent bindingComponent) {
        // 4 is the binding count: index 0 is the root, and indices 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled.
        return true;
    }

    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[3]);
        // The search icon is cast here but not passed to the superclass.
        AppCompatImageView imgSearch = (AppCompatImageView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.editSearch, 2);
        sViewsWithIds.put(R.id.icClear, 3);
    }
}
