/*
 * Data binding for a chat header with a back button, a title, a done button and a divider line.
 * Dirty bits are kept in pendingFlags: invalidateAll sets bit 4, assigning the handler variable
 * sets bit 2, and executeBindings reads and clears them under the same lock. accept reads the
 * handler from constraintRoot each time it runs, so replacing the handler takes effect without
 * rewiring the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.pribelia.vndirect.R;

public final class ChatInfoBinding2 extends ToolbarBinding2 implements ChatActionListener {
    /**
     * Maps view ids to slots 2 to 4 of the five-entry array built by mapBindings. The root (slot
     * 0) and the back button (slot 1) are found by their tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CountryPickerItemClickListener clickListener;
    public long pendingFlags = -1;

    static {
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.tvDone, 3);
        viewIdMap.put(R.id.lineDevice, 4);
    }

    public ChatInfoBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap), dataBindingComponent);
    }

    private ChatInfoBinding2(View view, Object[] mapBindings, DataBindingComponent dataBindingComponent) {
        super(view, (View) mapBindings[4], (AppCompatImageButton) mapBindings[1], dataBindingComponent);
        AppCompatImageButton doneButton = (AppCompatImageButton) mapBindings[3];
        AppCompatTextView titleView = (AppCompatTextView) mapBindings[2];
        this.backButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        this.clickListener = new CountryPickerItemClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void accept(int id) {
        ChatActionHandler chatActionHandler = (ChatActionHandler) this.constraintRoot;
        // If no handler has been bound yet, the event is dropped.
        if (chatActionHandler == null) {
            return;
        }
        // the header's back button: the chat header's back step (ChatToolbarBinding case 1)
        ((ChatActionDispatcher) chatActionHandler).toggleChatPanel();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Variable 46 is accepted as chat info without changing any state. Variable 8 stores the
        // handler, marks bit 2 and requests a rebind. Any other id returns false.
        if (46 == variableId) {
            NeChatInfo neChatInfo = (NeChatInfo) obj;
            return true;
        } else if (8 != variableId) {
            return false;
        } else {
            this.constraintRoot = (ChatActionHandler) obj;
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only a full invalidation (bit 4) attaches the click listener; a handler-only change (bit
        // 2) leaves it as it is.
        if ((flags & 4) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
    }
}
