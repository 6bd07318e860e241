package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binding of list_pin_message_dialog (ListPinMessageDialog), built by DataBinderMapperImpl.
 * PinMessageCallback names two views differently: actionText is btnEditPinMessage and
 * pinDescription is tvPinDescription (second fields holding the same views).
 */
public final class ListPinMessageDialogBinding extends ViewDataBinding {

    /** Binding slots of the views with ids; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.btnEditPinMessage, 4);
        sViewsWithIds.put(R.id.tvPinDescription, 5);
        sViewsWithIds.put(R.id.rvPinMessage, 6);
        sViewsWithIds.put(R.id.tvUnpinAll, 7);
    }

    public final AppCompatButton btnEditPinMessage;
    public final AppCompatImageView icClose;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvPinMessage;
    public final FrameLayout toolbar;
    public final AppCompatTextView tvPinDescription;
    public final AppCompatTextView tvUnpinAll;

    public final AppCompatButton actionText;
    public final AppCompatTextView pinDescription;
    public final ConstraintLayout boundView0;

    /** Starts at -1 so the binding reports pending work until its first executeBindings. */
    public long mDirtyFlags = -1L;

    public ListPinMessageDialogBinding(DataBindingComponent component, View root, AppCompatButton btnEditPinMessage,
            AppCompatImageView icClose, ConstraintLayout rootLayout, RecyclerView rvPinMessage, FrameLayout toolbar,
            AppCompatTextView tvPinDescription, AppCompatTextView tvUnpinAll) {
        super(component, root, 0);
        this.btnEditPinMessage = btnEditPinMessage;
        this.icClose = icClose;
        this.rootLayout = rootLayout;
        this.rvPinMessage = rvPinMessage;
        this.toolbar = toolbar;
        this.tvPinDescription = tvPinDescription;
        this.tvUnpinAll = tvUnpinAll;
        this.actionText = btnEditPinMessage;
        this.pinDescription = tvPinDescription;
        this.boundView0 = rootLayout;
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
