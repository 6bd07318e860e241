package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds poll_screen_header, the poll screen's header included by popup_poll_screen (over ActionButtonsBinding):
 * back and more buttons over a divider. No variables.
 */
public class PollScreenHeaderBinding extends ActionButtonsBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgPollMore, 2);
    }

    public PollScreenHeaderBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PollScreenHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, (View) bindings[3], (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[2], component);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
