/*
 * Concrete data binding for a contacts layout with three included layouts: search at view index 2,
 * empty state at 3 and bottom user at 4, plus plain views at indexes 5 to 12. The constructor maps
 * all 13 views in one pass, registers the includes as contained bindings, clears the mapping tags
 * and requests the first rebind. mDirtyFlags records changes reported by the includes.
 * executeBindings binds no variables of its own and only forwards to the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ContactsBinding extends CalendarInviteBinding {
    /**
     * Parent index 0 (the root LinearLayoutCompat) includes the search and bottom-user layouts at
     * indexes 2 and 4. Parent index 1 (the FrameLayout) includes the empty-state layout at index
     * 3. The size of 13 matches the view count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to their array slots, 5 to 12, for views that have an id but no binding of
     * their own.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final FrameLayout mboundView1;

    static {
        String[] includeNames = {"layout_item_search", "layout_item_bottom_user"};
        int[] includeIndexes = {2, 4};
        int[] includeLayouts = {R.layout.layout_item_search, R.layout.layout_item_bottom_user};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes.setIncludes(1, new String[]{"item_contacts_empty"}, new int[]{3}, new int[]{R.layout.item_contacts_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.tv_update_member, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.rcvContacts, 12);
    }

    public ContactsBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree once and fills 13 slots in the index order set up in
        // the static block. The private constructor then casts each slot to its view or binding
        // type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ContactsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[9], (BaseEmptyStateBinding) objArr[3], (ContactGroupBindingBase) objArr[4], (LayoutItemSearchBinding) objArr[2], (LinearLayoutCompat) objArr[0], (RecyclerView) objArr[12], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10]);
        // -1 marks everything dirty during construction. invalidateAll below replaces it with 8
        // and schedules the first rebind.
        this.mDirtyFlags = -1L;
        // Makes this binding the container of each include, so their rebinds are driven through
        // this one.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.member);
        setContainedBinding(this.searchConstraint);
        // Clears the tags used for mapping, now that the views are held in fields.
        this.topLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.searchConstraint);
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.member);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.searchConstraint.hasPendingBindings() || this.emptyState.hasPendingBindings() || this.member.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which none of the change handlers use. Any nonzero value makes
            // hasPendingBindings true, and each include is invalidated before the rebind request.
            this.mDirtyFlags = 8L;
        }
        this.searchConstraint.invalidateAll();
        this.emptyState.invalidateAll();
        this.member.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeSearchConstraint((LayoutItemSearchBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeEmptyState((BaseEmptyStateBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeMember((ContactGroupBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(BaseEmptyStateBinding baseEmptyStateBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMember(ContactGroupBindingBase bottomUserBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSearchConstraint(LayoutItemSearchBinding searchItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchConstraint.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.member.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
