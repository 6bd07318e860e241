/*
 * Binds a contact row from three variables, a user, a selected flag and a display name, and tracks
 * changes in a bit mask. Each setter sets its own bit and requests a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose bits are set: the avatar from the
 * user, the title from the display name and the subtitle's visibility from the selected flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.d.lib.slidelayout.SlideLayout;
import com.pribelia.vndirect.R;

public final class ItemBindingImpl extends ContactItemBinding4 {
    public static final SparseIntArray sViewIds;
    /**
     * Bits: 2 user, 4 selected, 8 displayName, 16 full invalidation; each mask below is one
     * variable bit plus 16.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeUser neUser = this.user;
        Boolean selected = this.selected;
        String displayNameText = this.displayName;
        Boolean isOnline = null;
        String displayAvatar = null;
        String displayName = null;
        boolean online = false;
        boolean deactive = false;
        boolean selectedValue = false;
        // Mask 18 means the user changed or a full rebind is due; with a null user the avatar
        // fields stay null and online becomes false, because safeUnbox maps a null Boolean to
        // false.
        if ((dirty & 18) != 0) {
            if (neUser != null) {
                displayAvatar = neUser.getGetDisplayAvatar();
                deactive = neUser.isDeactive();
                displayName = neUser.getGetDisplayName();
                isOnline = neUser.isOnline();
            }
            online = ViewDataBinding.safeUnbox(isOnline);
        }
        if ((dirty & 20) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirty & 18) != 0) {
            AvatarBinder.bindAvatar(this.avatarView, displayAvatar, displayName, null, online, null, null, false, false, deactive, null, false);
        }
        // Example: if only setDisplayName ran, dirty is 8 and 8 & 24 is 8, so the title is set,
        // while 8 & 18 and 8 & 20 are 0 and the avatar and subtitle are left alone.
        if ((dirty & 24) != 0) {
            StringUtils2.setText(this.titleView, displayNameText);
        }
        if ((dirty & 20) != 0) {
            // A null selected flag reaches this call as false.
            ViewClickHelper.setVisible(this.subtitleView, selectedValue);
        }
    }

    @Override
    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Property id 52 is the same id setVariable routes to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setUser(NeUser neUser) {
        this.user = neUser;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches all three masks, so the next pass rebinds every view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            // Variable 28 is accepted but not bound by this layout.
            Boolean ignored = (Boolean) variable;
        } else if (46 == variableId) {
            setUser((NeUser) variable);
        } else if (31 == variableId) {
            setSelected((Boolean) variable);
        } else if (52 != variableId) {
            return false;
        } else {
            setDisplayName((String) variable);
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutItemCheckOwner, 4);
        sViewIds.put(R.id.ivRemoveItem, 5);
    }

    public ItemBindingImpl(Object obj, View view, AvatarView avatarView, AppCompatImageView imageView, ConstraintLayout itemLayout, SlideLayout slideLayout, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, avatarView, imageView, itemLayout, slideLayout, titleView, subtitleView);
    }
}
