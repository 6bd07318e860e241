/*
 * Data binding for a photo picker sheet with two option rows and no bound variables. The public
 * constructor maps the layout's views once and passes them to the private one, which hands both
 * rows to ContainerBinding. dirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class PhotoPickerSheetBinding extends ContainerBinding
{
    public static final SparseIntArray viewIdMap;

    static
    {
        // Maps the two option view ids to their slots in the bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_take_photo, 1);
        viewIdMap.put(R.id.ll_photo_library, 2);
    }

    public long dirtyFlags;

    public PhotoPickerSheetBinding(View p_root, DataBindingComponent p_bindingComponent)
    {
        // 3 is the array size: slot 0 is the LinearLayout whose tag is cleared below, and slots 1
        // and 2 hold the mapped rows.
        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(
                p_bindingComponent, p_root, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private PhotoPickerSheetBinding(DataBindingComponent p_bindingComponent, View p_root, Object[] bindings)
    {
        // Slot 2 holds the photo-library row and slot 1 the take-photo row.
        super(p_bindingComponent, p_root, (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(p_root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        // There is nothing to bind, so running the bindings only clears the pending flag under the
        // same lock used elsewhere.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int p_variable, Object p_value)
    {
        // Returns true for any variable id and ignores the value.
        return true;
    }
}
