package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binds group_call_ongoing, the ongoing group call bar of the chat screen. The layout mapper builds
 * it in place (maps the views, sets the flags and the root tag). No variables: the chat screen fills
 * the members and the count, so a bind pass only clears the flag.
 */
public final class GroupCallOngoingBindingImpl extends GroupCallOngoingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root bar; slots 2 to 4 are the id'd views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJoinedMember, 2);
        sViewsWithIds.put(R.id.rcvMember, 3);
        sViewsWithIds.put(R.id.btnJoinGroupCallOnGoing, 4);
    }

    public GroupCallOngoingBindingImpl(Object component, View view, AppCompatButton btnJoinGroupCallOnGoing,
            ConstraintLayout mainGroupCallOnGoing, RecyclerView rcvMember, AppCompatTextView tvJoinedMember) {
        super(component, view, btnJoinGroupCallOnGoing, mainGroupCallOnGoing, rcvMember, tvJoinedMember);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
