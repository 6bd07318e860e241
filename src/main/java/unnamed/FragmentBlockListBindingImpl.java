package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binding of fragment_block_list (the class the sdkui mapper builds) over FragmentBlockListBinding.
 * No expression is bound; the view model variable (75) is only kept.
 */
public final class FragmentBlockListBindingImpl extends FragmentBlockListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llBlock, 2);
        sViewsWithIds.put(R.id.imgChooseAvatar, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public FragmentBlockListBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FragmentBlockListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CoreToolBar) bindings[1], (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (RecyclerView) bindings[5]);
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
