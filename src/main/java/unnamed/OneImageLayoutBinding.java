/*
 * Data binding for a layout that holds one image view, found by id. The layout binds no
 * expressions, so executeBindings only clears the dirty flags and setVariable accepts ids 9 and 46
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OneImageLayoutBinding extends RowImageMessage3picBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the image view; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.imgOneImage, 1);
    }

    public OneImageLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        // 2 is the slot count: the root at 0 and the image at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private OneImageLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag ever set, so hasPendingBindings stays true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both variables are accepted but not bound to any view in this layout.
        if (9 == variableId) {
            Boolean flag = (Boolean) variable;
        } else if (46 != variableId) {
            // Ids other than 9 and 46 return false so the caller knows this layout does not
            // declare them.
            return false;
        } else {
            String text = (String) variable;
        }
        return true;
    }
}
