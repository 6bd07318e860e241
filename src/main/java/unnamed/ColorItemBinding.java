/*
 * Data-binding class for a color list item: a LinearLayout root holding an image view and a radio
 * button. It maps the item's views by id, hands the image and button to the base class, and tracks
 * a single dirty flag. Because no variables are bound, executing bindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class ColorItemBinding extends BaseColorItemBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings: slot 0 is the root, 1 the color
     * image and 2 the radio button. That is why mapBindings is given a size of 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_color, 1);
        sViewsWithIds.put(R.id.rdBtn_color, 2);
    }

    public ColorItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ColorItemBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (AppCompatImageView) objs[1], (RadioButton) objs[2]);
        LinearLayout colorItem = (LinearLayout)objs[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the view.
        colorItem.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted even though none is stored.
        return true;
    }

    /**
     * Starts at -1 (all bits set), but the constructor resets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
