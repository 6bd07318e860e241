package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

/**
 * Binding of item_poll_screen, one answer of a poll (built in place by the sdkui mapper) over
 * ChatCheckboxBinding, PollAnswerAdapter's type (checkBox, label, container). No expression is
 * bound. boundView0 is the root container.
 */
public class ItemPollScreenBinding extends ChatCheckboxBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public final ConstraintLayout boundView0;
    public long mDirtyFlags = -1L;

    public ItemPollScreenBinding(Object component, View root, AppCompatCheckBox checkBox, ConstraintLayout container,
            View divider, AppCompatTextView label) {
        super(component, root, checkBox, container, divider, label);
        this.boundView0 = container;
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
            mDirtyFlags = 1L;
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
