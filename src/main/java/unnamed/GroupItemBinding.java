/*
 * Data binding for a forward-target row that shows either a group or a user. Each setter stores
 * its variable, sets a dirty bit (group 0x1, user 0x2, selected 0x4), notifies listeners and asks
 * for a rebind. invalidateAll sets 0x8. executeBindings takes and clears the dirty bits under the
 * lock. It then picks the user's display name when selected is true and the group's otherwise.
 * Next it sets the text and avatar from the group's avatar, and marks the icon as selected when
 * the group type is 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class GroupItemBinding extends ItemForwardRecentlyContactBinding {

    /**
     * Holds btnSend's index among the layout's views; it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btnSend, 4);
    }

    public GroupItemBinding(Object bindingComponent, View root, AppCompatTextView titleView,
            AppCompatButton sendButton, AppCompatImageView imageView, AvatarView avatarView,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, titleView, sendButton, imageView, avatarView, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 lies inside both the 0xf and 0x9 masks, so every
            // text, avatar and icon step runs on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x8 are ever stored in mDirtyFlags. 0x10 and 0x20 exist only in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A false return tells the caller that this layout has no such variable. A value of the
        // wrong type for a known id throws ClassCastException.
        if (54 == variableId) {
            setGroup((NeGroup) variable);
        }
        else if (56 == variableId) {
            setUser((NeUser) variable);
        }
        else if (24 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGroup(NeGroup Group) {
        this.group = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setUser(NeUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter running during
            // binding then marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NeGroup group = this.group;
        NeUser user = this.user;
        Boolean selected = this.selected;
        long bindingFlags = dirtyFlags & 0xfL;
        boolean safeUnboxSelected = false;
        boolean isGroupType = false;
        String getGetDisplayAvatar = null;

        if (bindingFlags != 0) {
                        getGetDisplayAvatar = group != null ? group.getGetDisplayAvatar() : null;
                        safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                if(bindingFlags != 0) {
                    // These local bits choose which name is read. For example, selected = null
                    // unboxes to false, sets 0x10 and leads to the group's name.
                    if(safeUnboxSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // Evaluated only when the group changed or invalidateAll ran. A null group
                        // or null type unboxes to 0, which leaves isGroupType false.
                        if ((dirtyFlags & 0x9L) != 0
                                && ViewDataBinding.safeUnbox(group != null ? group.getType() : null) == 1) {
                            isGroupType = true;
                        }
        }
        String getDisplayNameUser = (dirtyFlags & 0x20L) != 0 && user != null ? user.getGetDisplayName() : null;
        String getDisplayNameGroup = (dirtyFlags & 0x10L) != 0 && group != null ? group.getGetDisplayName() : null;

        long textFlags = 0xfL & dirtyFlags;
        // selected rows show the user's name, the others the group's name
        String displayName = textFlags != 0 ? safeUnboxSelected ? getDisplayNameUser : getDisplayNameGroup : null;
        if (textFlags != 0) {
                StringUtils2.setText(this.nameText, displayName);
                // The avatar image always comes from the group, even when the user's name is
                // shown. A null group gives a null avatar source.
                AvatarBinder.bind(this.avatarView, getGetDisplayAvatar, displayName, null, false, null, null, false, false, false, null, false);
        }
        // Changing only selected or user leaves the icon as it is; only 0x1 or 0x8 refresh it.
        if ((dirtyFlags & 0x9L) != 0) {
                ViewBinder.setSelected(this.iconView, isGroupType);
        }
    }
}
