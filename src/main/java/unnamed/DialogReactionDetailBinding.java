package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binding of dialog_reaction_detail, the reactions dialog of a message (built in place by the sdkui
 * mapper; ShowReactionDetailsLambda fills rvReaction, the reaction tabs, and rvUserReaction, the
 * users of the chosen reaction). No expression is bound. boundView0 is the root.
 */
public class DialogReactionDetailBinding extends ViewDataBinding {
    /**
     * The binding's slot of the root view; ShowReactionDetailsLambda reads it.
     */
    public static final int bindingIndex = 0;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvUserReaction, 1);
        sViewsWithIds.put(R.id.rvReaction, 2);
    }

    public final ConstraintLayout boundView0;
    public final RecyclerView rvReaction;
    public final RecyclerView rvUserReaction;
    public long mDirtyFlags = -1L;

    public DialogReactionDetailBinding(Object component, View root, ConstraintLayout boundView0, RecyclerView rvReaction,
            RecyclerView rvUserReaction) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.rvReaction = rvReaction;
        this.rvUserReaction = rvUserReaction;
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
