/*
 * Data binding for a layout whose root FrameLayout holds a ConstraintLayout with an included
 * group_news_header and a RecyclerView. The binding declares no variables of its own. Its work is
 * keeping the contained emptyState binding in step: invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to it, and a whole-object change reported by it
 * sets this binding's dirty bit 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class GroupNewsBinding extends EmptyListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root FrameLayout, slot 1 the ConstraintLayout
        // hosting the include, and slot 2 the included header binding. Slots 3 to 5 are the two
        // guidelines and the list, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"group_news_header"},
            new int[] {2},
            new int[] { R.layout.group_news_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    public final FrameLayout container;

    public GroupNewsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupNewsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (DialogHeaderBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Registering emptyState as contained lets its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.emptyState);
        this.container = (FrameLayout) bindings[0];
        // The tags only served to map views; they are cleared once references to the views are
        // held.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 alone marks a full rebind. It
                // replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((DialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(DialogHeaderBinding EmptyState, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the contained binding has anything to bind, so clearing the flags and running
        // emptyState's pending bindings is the whole update.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
