/*
 * Data binding for a user row with avatar, name, status line, online badge and an active
 * indicator. Setting the user or the active flag sets a dirty bit and requests a rebind;
 * executeBindings snapshots and clears the bits under the lock, then refreshes only the views
 * whose inputs changed. Bit 1 is the user, bit 4 is isActive, and bit 8, set by invalidateAll,
 * forces both groups.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class UserCheckBinding extends UserProfileBinding {
    /**
     * Static views with ids and their slot in the 11-entry array passed to the constructor; slots
     * 0 to 5 hold the other bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final View mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_user_avatar, 6);
        sparseIntArray.put(R.id.layoutItem, 7);
        sparseIntArray.put(R.id.tvOwner, 8);
        sparseIntArray.put(R.id.btn_checkbox, 9);
        sparseIntArray.put(R.id.iv_check, 10);
    }

    public UserCheckBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private UserCheckBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slots 3, 4 and 5 are not passed to the base and are kept here as mboundView3 to
        // mboundView5.
        super(dataBindingComponent, view, (FrameLayout) mapBindings[9], (FrameLayout) mapBindings[6], (AvatarView) mapBindings[1], (AppCompatImageView) mapBindings[10], (RelativeLayout) mapBindings[0], (AppCompatTextView) mapBindings[8], (AppCompatImageView) mapBindings[2]);
        // All bits set during construction; invalidateAll at the end replaces this with 8, which
        // still marks every view for binding.
        this.mDirtyFlags = -1;
        this.avatar.setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[3];
        this.mboundView3 = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[4];
        this.mboundView4 = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        View view2 = (View) mapBindings[5];
        this.mboundView5 = view2;
        view2.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.verifiedBadge.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 dirties both groups, because 8 & 9 and 8 & 12 are both non-zero.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 46 sets the user and 9 sets isActive; 72 also returns true; any other id returns false.
        if (46 == variableId) {
            setUser((NeUser) variable);
        } else if (72 == variableId) {
            String text = (String) variable;
        } else {
            if (9 != variableId) {
                return false;
            }
            setIsActive((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setIsActive(Boolean bool) {
        this.isActive = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id, 9, that setVariable maps to isActive.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setUser(NeUser neUser) {
        this.user = neUser;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under one lock, so a setter that runs afterwards sets its
        // bit again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NeUser neUser = this.user;
        Boolean bool = this.isActive;
        // Example: after setUser alone, flags are 1, so 1 & 9 = 1 refreshes the user views while 1
        // & 12 = 0 leaves the active indicator untouched.
        long userDirty = dirtyFlags & 9;
        boolean active = false;
        Boolean online = null;
        String displayName = null;
        String statusOnline;
        String displayAvatar;
        boolean isOnline;
        boolean deactive;
        if (userDirty != 0) {
            if (neUser != null) {
                displayAvatar = neUser.getGetDisplayAvatar();
                deactive = neUser.isDeactive();
                displayName = neUser.getGetDisplayName();
                online = neUser.isOnline();
                statusOnline = neUser.getGetStatusOnline();
            } else {
                // A null user blanks the name, status and avatar; online stays null, and safeUnbox
                // turns that into false, which hides the badge.
                deactive = false;
                displayAvatar = null;
                statusOnline = null;
                displayName = null;
            }
            isOnline = ViewDataBinding.safeUnbox(online);
        } else {
            isOnline = false;
            deactive = false;
            statusOnline = null;
            displayAvatar = null;
        }
        long activeDirty = dirtyFlags & 12;
        if (activeDirty != 0) {
            // A null isActive unboxes to false and hides mboundView5.
            active = ViewDataBinding.safeUnbox(bool);
        }
        if (userDirty != 0) {
            AvatarBinder.bindAvatar(this.avatar, displayAvatar, displayName, null, false, null, null, false, false, deactive, null, false);
            StringUtils2.setText(this.mboundView3, displayName);
            StringUtils2.setText(this.mboundView4, statusOnline);
            // The verifiedBadge view shows or hides with the user's online state.
            ViewBinder.setVisible(this.verifiedBadge, isOnline);
        }
        if (activeDirty != 0) {
            ViewBinder.setVisible(this.mboundView5, active);
        }
    }
}
