/*
 * Data binding that shows its FailureReason view model's reason text in reasonText. setViewModel
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then rewrites the text when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

public final class ReasonCheckboxBinding extends DeleteReasonViewHolder {
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. Every read and write is
     * synchronized on this.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        long mask;

        FailureReason viewModel = this.viewModel;
        String reason = null;
        // Mask 3 covers both bits. A null view model writes null into reasonText.
        mask = 3L & flags;
        if (mask != 0L && viewModel != null) {
            reason = viewModel.reason;
        }

        if (mask != 0L) {
            StringUtils2.setText(this.reasonText, reason);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object bindingComponent, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 46 is accepted. Any other id returns false, telling the caller the
        // value was not applied.
        boolean handled = true;
        if (46 == variableId) {
            setViewModel((FailureReason)value);
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.btnCheckboxReason, 2);
        viewIdIndexMap.put(R.id.ivCheck, 3);
    }

    public ReasonCheckboxBinding(Object bindingComponent, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
super(bindingComponent, view, frameLayout, constraintLayout, imageView, textView);
    }

    @Override
    public final void setViewModel(FailureReason viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(46);
        super.requestRebind();
    }
}
