/*
 * Data binding for a layout with a card root, a relative layout container and an image view, with
 * no bindable variables. mDirtyFlags tracks pending work. The constructor marks it dirty and
 * requests a rebind, executeBindings only clears it without touching any view, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class BackgroundBinding extends BackgroundBindingBase {
    /**
     * Maps the two child view ids to slots 1 and 2 of the bindings array; slot 0 is the root card,
     * which needs no id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutContainBackground, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
    }

    public BackgroundBinding(View view, DataBindingComponent component) {
        // mapBindings fills an array of three views, matching slots 0 to 2 read by the private
        // constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private BackgroundBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (RelativeLayout) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        return true;
    }
}
