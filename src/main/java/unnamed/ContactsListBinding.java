/*
 * Binds a contacts list screen built from a root container with three included sub-layouts: a
 * search header, an empty-state body and a bottom-user footer. It also references plain views such
 * as the title, count, close icon and recycler. It has no variables of its own, so invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are each forwarded to the three child
 * bindings. Child changes arrive through onFieldChange, which sets one dirty bit per child.
 * executeBindings clears the flags and runs the children's bindings in header, body, footer order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ContactsListBinding extends RecyclerRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total. Slot 0 (the root LinearLayoutCompat) includes the
        // search layout at slot 2 and the bottom-user layout at slot 4. Slot 1 (the FrameLayout)
        // includes the empty-state layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
                new String[] {"layout_item_search", "layout_item_bottom_user"},
                new int[] {2, 4},
                new int[] {R.layout.layout_item_search, R.layout.layout_item_bottom_user});
        sIncludes.setIncludes(1, 
                new String[] {"item_contacts_empty"},
                new int[] {3},
                new int[] {R.layout.item_contacts_empty});
        // Plain views with ids take slots 5 to 12. The constructor casts each slot to a fixed view
        // type, so these indices must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.tv_update_member, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ContactsListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContactsListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[9], (ContactGroupBindingBase) bindings[4]
                , (BaseEmptyStateBinding) bindings[3], (LayoutItemSearchBinding) bindings[2]
                , (RecyclerView) bindings[12], (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                );
        // Attaches each included binding to this one as its container, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.bodyBinding);
        setContainedBinding(this.headerBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.rootLayout = (FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit, above the three child bits 0x1, 0x2 and 0x4, so a
                // full invalidation stays distinct from a single child change.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        bodyBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has work. Children are checked in
            // header, body, footer order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows this screen's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bodyBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeFooterBinding((ContactGroupBindingBase) object, fieldId);
            case 2 :
                return onChangeBodyBinding((BaseEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutItemSearchBinding HeaderBinding, int fieldId) {
        // fieldId 0 means the whole child changed. It marks bit 0x1 and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(ContactGroupBindingBase FooterBinding, int fieldId) {
        // Same rule for the footer, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyBinding(BaseEmptyStateBinding BodyBinding, int fieldId) {
        // Same rule for the body, on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during the bindings
            // below sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings whichever bits were set.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(bodyBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
