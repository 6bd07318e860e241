/*
 * Data binding for a dialog layout that holds English, Vietnamese and cancel text views inside a
 * root LinearLayout. The public constructor maps the inflated views into a four-slot array. It
 * hands slots 3, 1 and 2 to the parent, clears the root's tag and then marks the binding dirty.
 * The binding does no data-driven work: executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.profile.LanguageViewModel;
import com.pribelia.vndirect.R;

public final class LanguageDialogBinding extends HeaderTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id sets the array slot that the view lands in. Slot 0 is the LinearLayout that the
        // constructor casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_english, 1);
        sViewsWithIds.put(R.id.tv_vietnamese, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending from creation. invalidateAll in the
     * constructor replaces this with 0x2, and any non-zero value still reads as pending.
     */
    public long mDirtyFlags = -1L;

    public LanguageDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LanguageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        setRootTag(root);

        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 75 is claimed, as a LanguageViewModel. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (75 == variableId) {
            LanguageViewModel viewModel = (LanguageViewModel) variable;
        }
        else {
            variableSet = false;
        }
         return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, since no view here reads a bound variable.
            mDirtyFlags = 0x0L;
        }
    }
}
