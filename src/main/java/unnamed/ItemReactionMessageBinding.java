package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binding of item_reaction_message, one reaction chip under a message (built in place by the sdkui
 * mapper; ReactionMessageBinder fills ivReaction, tvCount and llReaction's background). No
 * expression is bound. boundView0 is the root llReaction (the mapper's name).
 */
public class ItemReactionMessageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivReaction, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }

    public final AppCompatImageView ivReaction;
    public final LinearLayoutCompat llReaction;
    public final AppCompatTextView tvCount;
    public final LinearLayoutCompat boundView0;

    public long mDirtyFlags = -1L;

    public ItemReactionMessageBinding(Object component, View root, AppCompatImageView ivReaction,
            LinearLayoutCompat llReaction, AppCompatTextView tvCount) {
        super(component, root, 0);
        this.ivReaction = ivReaction;
        this.llReaction = llReaction;
        this.tvCount = tvCount;
        this.boundView0 = llReaction;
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
