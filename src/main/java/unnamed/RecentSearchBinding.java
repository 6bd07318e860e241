/*
 * Binds the recent-search layout by mapping its views into a 10-slot array and casting those slots
 * into the base-class fields. Slots 1 and 2 hold the two included layouts, and slots 3 to 9 hold
 * views found by id. A bit set of dirty flags records pending work. Every binding pass clears the
 * flags and forwards to both included bindings, because this layout binds no expressions of its
 * own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class RecentSearchBinding extends RecentSearchBindingBase {

    /**
     * Slot 0, the root, includes search_header at slot 1 and item_contacts_empty at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 3 through 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change in the empty-state binding, bit 2 a change in the header binding, and
     * bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"search_header", "item_contacts_empty"}, new int[]{1, 2}, new int[]{R.layout.search_header, R.layout.item_contacts_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitleRecentlyContact, 3);
        sparseIntArray.put(R.id.rcvRecentlyContact, 4);
        sparseIntArray.put(R.id.flowRecent, 5);
        sparseIntArray.put(R.id.flowDelete, 6);
        sparseIntArray.put(R.id.txtRecent, 7);
        sparseIntArray.put(R.id.btnDeleteAll, 8);
        sparseIntArray.put(R.id.rcv_recently_search, 9);
    }

    public RecentSearchBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private RecentSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot indexes here must match the tables above. For example, slot 8 is btnDeleteAll
        // and slot 1 is the header binding.
        super(dataBindingComponent, view, (AppCompatButton) bindings[8], (Flow) bindings[6], (Flow) bindings[5], (BaseEmptyStateBinding) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[9], (ChatInputBinding2) bindings[1]);
        // Setting every bit keeps hasPendingBindings true until the first executeBindings clears
        // it.
        this.mDirtyFlags = -1;
        setContainedBinding(this.chatInputBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.emptyStateBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The flags are also changed by onFieldChange under the same lock, so reads and writes
        // stay consistent.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
        ViewDataBinding.executeBindingsOn(this.chatInputBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either included binding has pending work, even if this
        // binding's own flags are zero.
        if (this.emptyStateBinding.hasPendingBindings() || this.chatInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-invalidation bit, invalidates both
            // included bindings, then schedules a rebind.
            this.mDirtyFlags = 4L;
        }
        this.emptyStateBinding.invalidateAll();
        this.chatInputBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the empty-state binding and 1 is the header. A change with fieldId 0 on
        // the header sets bit 2, so 0 becomes 2, and the method returns true. Other ids return
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ChatInputBinding2 headerBinding = (ChatInputBinding2) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        BaseEmptyStateBinding emptyBinding = (BaseEmptyStateBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.chatInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
