package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ContactGroupBinding extends ContactGroupBindingBase {

    /**
     * Maps view ids to binding slots 1 to 4; this layout binds no variables.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMemberInGroup, 1);
        sViewsWithIds.put(R.id.rcvNewMember, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }
    public long mDirtyFlags;

    public ContactGroupBinding(Object _bindingComponent, View _root, CardView layoutMemberInGroup,RecyclerView rcvNewMember, AppCompatTextView tvDone,
                               AppCompatTextView tvError  ) {
        super(_bindingComponent, _root, layoutMemberInGroup, rcvNewMember, tvDone, tvError
                );

    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty flag; setting it requests a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
