package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_del_account_reason (ReasonCheckboxBinding's super): one deletion reason row
 * with its check box, check mark and text; the bound variable is the row's FailureReason.
 */
public abstract class DeleteReasonViewHolder extends ViewDataBinding {
    public final FrameLayout btnCheckboxReason;
    public final ConstraintLayout ctlRootReason;
    public final AppCompatImageView ivCheckReason;
    public final AppCompatTextView reasonText;
    public FailureReason viewModel;

    public DeleteReasonViewHolder(Object component, View root, FrameLayout btnCheckboxReason,
            ConstraintLayout ctlRootReason, AppCompatImageView ivCheckReason, AppCompatTextView reasonText) {
        super(component, root, 0);
        this.btnCheckboxReason = btnCheckboxReason;
        this.ctlRootReason = ctlRootReason;
        this.ivCheckReason = ivCheckReason;
        this.reasonText = reasonText;
    }

    public abstract void setViewModel(FailureReason viewModel);
}
