/*
 * Data binding for a poll message row: an included "more actions" header layout, a reaction list,
 * and sender and receiver text views. It holds no variables of its own, so every setVariable call
 * returns true. Its work is to pass invalidation, lifecycle and binding execution on to the
 * included header binding. dirtyFlags uses bit 2 for a full invalidation and bit 1 for a header
 * change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class MessagePollBinding extends ListBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root and slot 1 receives the included layout's binding, while the id map
        // fills slots 2 to 4 of the five-entry array.
        INCLUDES.setIncludes(0, new String[]{"layout_message_poll_action_more"}, new int[]{1}, new int[]{R.layout.layout_message_poll_action_more});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rcvMessageReaction, 2);
        VIEW_IDS.put(R.id.txtMessageTextSender, 3);
        VIEW_IDS.put(R.id.txtMessageTextReceiver, 4);
    }

    public MessagePollBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS), dataBindingComponent);
    }

    private MessagePollBinding(View view, Object[] mapBindings, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (BaseLayoutBinding) mapBindings[1], (RecyclerView) mapBindings[2]);
        AppCompatTextView receiverText = (AppCompatTextView) mapBindings[4];
        AppCompatTextView senderText = (AppCompatTextView) mapBindings[3];
        // Registering the header as a contained binding means its changes are reported back to
        // this binding's onFieldChange.
        setContainedBinding(this.header);
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the header counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only a change to field 0 of local field 0, the header, marks bit 1; anything else is
        // ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        BaseLayoutBinding layoutBinding = (BaseLayoutBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being checked, because the only binding work is running
            // the header's pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
