/*
 * A data binding for a layout with two guidelines, a title text, a close icon and a recycler view
 * under a constraint-layout root. The id table maps these five views to slots 1 to 5, and the
 * superclass receives the icon and the list. The binding keeps one dirty flag and has no variables
 * or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class TitleRecyclerBinding extends CallLogsByUserBinding {
    public static final SparseIntArray viewIdMap;
    public long pendingBindings = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.leftGuideline, 1);
        sparseIntArray.put(R.id.rightGuideline, 2);
        sparseIntArray.put(R.id.txt_title, 3);
        sparseIntArray.put(R.id.ic_close, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
    }

    public TitleRecyclerBinding(View view, DataBindingComponent component) {
        // Six slots are requested: the root at slot 0 plus the five mapped views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    // Maps the bindings once and passes them on to the superclass constructor.
    private TitleRecyclerBinding(View view, DataBindingComponent component, Object[] mapBindings) {
        super(component, view, (AppCompatImageView) mapBindings[4], (RecyclerView) mapBindings[5]);
        Guideline leftGuideline = (Guideline) mapBindings[1];
        Guideline rightGuideline = (Guideline) mapBindings[2];
        AppCompatTextView titleView = (AppCompatTextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Invalidating at the end of construction marks the binding dirty and requests a rebind,
        // so the first executeBindings just clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingBindings = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll the flag is 1 and this returns true, and after
            // executeBindings it is 0 and this returns false.
            if (pendingBindings == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1L;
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
