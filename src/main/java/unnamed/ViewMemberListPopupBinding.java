package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binding of view_member_list_popup (the class the sdkui mapper builds) over MemberListBinding.
 * No expression is bound; the view model variable (75) is only kept.
 */
public final class ViewMemberListPopupBinding extends MemberListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.addMember, 3);
        sViewsWithIds.put(R.id.ivAddMember, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.rvMembers, 6);
    }

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public ViewMemberListPopupBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private ViewMemberListPopupBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
