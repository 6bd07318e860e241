/*
 * Binds a layout whose root is a LinearLayoutCompat holding one text view, txtUnread, which is
 * found through a static id table. The binding keeps a single dirty flag and accepts no variables,
 * so a rebind only resets that flag and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class DataBindingBaseImpl extends DataBindingBase {
    /**
     * Maps the txtUnread view id to slot 1 of the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before the rebind is scheduled, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.txtUnread, 1);
    }

    public DataBindingBaseImpl(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewIds);
        this.txtUnread = (AppCompatTextView) mapBindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // view; invalidateAll replaces the initial value of -1 with 1.
        this.dirtyFlags = -1;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
