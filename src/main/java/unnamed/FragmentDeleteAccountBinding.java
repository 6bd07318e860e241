package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binding of fragment_delete_account (built in place by the sdkui mapper) over SearchScreenBinding,
 * DeleteAccountFragment's type. The reason handler names the free-text input edtAnotherReason and
 * the delete button btnDeleteAccount (second names). No expression is bound; the view model
 * variable (75) is only kept. boundView0 is the root.
 */
public class FragmentDeleteAccountBinding extends SearchScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.input, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
    }

    public final NestedScrollView boundView0;
    public final TextInputEditText edtAnotherReason;
    public final AppCompatTextView btnDeleteAccount;
    public Object viewModel;
    public long mDirtyFlags = -1L;

    public FragmentDeleteAccountBinding(Object component, View root, AppCompatTextView title, TextInputEditText input,
            RecyclerView list, NestedScrollView scroll, CoreToolBar toolbar) {
        super(component, root, title, input, list, scroll, toolbar);
        this.boundView0 = scroll;
        this.edtAnotherReason = input;
        this.btnDeleteAccount = title;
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
            return mDirtyFlags != 0L;
        }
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
