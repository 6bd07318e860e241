/*
 * Binds one blocked-user row: it maps the row's views from the inflated layout, then shows the
 * blocked user's display name and avatar. setItem stores the item, sets dirty bit 1 and asks for a
 * rebind. executeBindings later reads and clears the dirty flags under the lock, and pushes the
 * name and avatar to the views when bit 1 or bit 2 is set. invalidateAll sets bit 2, so the first
 * bind happens even before any item is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class BlockedItemBinding extends ItemBlockedBinding {
    /**
     * Maps layout view ids to slots of the bindings array; slots 0, 1 and 2 are not listed here
     * and are read by the constructor as the root layout, the avatar and the name text.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 means a new item and bit 2 a full invalidate. The field starts at -1, which sets every
     * bit, and the constructor's invalidateAll then sets it to exactly 2.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.leftGuideline, 3);
        sparseIntArray.put(R.id.leftAvatarGuideline, 4);
        sparseIntArray.put(R.id.rightGuideline, 5);
        sparseIntArray.put(R.id.btn_unlock, 6);
    }

    public BlockedItemBinding(View root, DataBindingComponent bindingComponent) {
        // 7 is the length of the bindings array, slots 0 to 6, which matches the highest index 6
        // in viewIdToIndex.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private BlockedItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatButton) bindings[6], (AvatarView) bindings[1]);
        // The three guidelines are cast but kept only as locals; nothing in this class reads them
        // again.
        Guideline leftAvatarGuideline = (Guideline) bindings[4];
        Guideline leftGuideline = (Guideline) bindings[3];
        Guideline rightGuideline = (Guideline) bindings[5];
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and asks for a rebind, so name and avatar are bound once even with a
        // null item.
        invalidateAll();
    }

    @Override
    public final void setItem(BlockedItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 46 is the same variable id that setVariable routes back to setItem.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String displayName;
        NeUser neUser;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a setItem that runs during this
            // bind sets its bit again and gets its own rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlockedItem blockedItem = this.item;
        String url = null;
        // Mask 3 covers bit 1 (setItem) and bit 2 (invalidateAll). A null item or null user leaves
        // both name and url null, and those nulls are still written to the views below.
        if ((flags & 3) != 0) {
            if (blockedItem != null) {
                neUser = blockedItem.getGetUser();
            } else {
                neUser = null;
            }
            if (neUser != null) {
                url = neUser.getGetDisplayAvatar();
                displayName = neUser.getGetDisplayName();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        if ((flags & 3) != 0) {
            StringUtils2.setText(this.nameText, displayName);
            // The display name is passed along with the url; every other option is null or false.
            AvatarBinder.bindAvatar(this.avatar, url, displayName, null, false, null, null, false, false, false, null, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (46 == variableId) {
            setItem((BlockedItem) variable);
            return true;
        }
        return false;
    }
}
