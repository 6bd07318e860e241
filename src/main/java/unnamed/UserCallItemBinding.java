/*
 * Data binding for a call-list row that shows one NeUser: display name, avatar, contact online
 * status text, and an icon whose visibility follows isOnline. setUser, also reached through
 * setVariable with id 46, stores the user, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set, reads
 * every value from the user and writes all four views. No observable fields are tracked, so
 * changes inside the same NeUser object show only after setUser or invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class UserCallItemBinding extends UserAvatarBinding4  {

    /**
     * These ids are found by mapBindings only, in slots 5 to 9: the guidelines and the two call
     * images, which this binding never updates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.leftAvatarGuideline, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.imgVoiceCall, 8);
        sViewsWithIds.put(R.id.imgVideoCall, 9);
    }

    public UserCallItemBinding(View root, DataBindingComponent bindingComponent) {
        // There are ten slots and no included layouts. Slot 0 is the root layout, slots 1 to 4 are
        // the four bound views, and slots 5 to 9 are the ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private UserCallItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AvatarView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        this.name.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.status.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: bit 0x2 forces a full rebind and replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setUser((NeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUser(NeUser user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetDisplayAvatar = null;
        com.lannora.sdkcore.entity.ui.user.NeUser user = this.user;
        java.lang.Boolean userIsOnline = null;
        boolean statusOnline = false;
        java.lang.String userGetDisplayName = null;
        java.lang.String statusUserGetContactOnlineStatus = null;

        // Mask 0x3 covers both the user bit and the full-rebind bit, so either one causes
        // everything to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all four values stay null and statusOnline stays false, so the
                // views receive null texts and false for the icon's visibility.
                if (user != null) {
                    // read user.displayAvatar
                    userGetDisplayAvatar = user.getGetDisplayAvatar();
                    // read user.getDisplayName
                    userGetDisplayName = user.getGetDisplayName();
                    // read user.isOnline
                    userIsOnline = user.isOnline();
                    // read user.getContactOnlineStatus
                    statusUserGetContactOnlineStatus = user.getGetContactOnlineStatus();
                }


                // read ViewDataBinding.safeUnbox(user.isOnline)
                statusOnline = ViewDataBinding.safeUnbox(userIsOnline);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            StringUtils2.setText(this.name, userGetDisplayName);
            AvatarBinder.loadAvatar(this.avatar, userGetDisplayAvatar, userGetDisplayName, null, false, null, null, false, false, false, null, false);
            StringUtils2.setText(this.status, statusUserGetContactOnlineStatus);
            // Example: isOnline returning Boolean.FALSE or null gives statusOnline false for the
            // icon; only Boolean.TRUE gives true.
            ViewBinder.setVisible(this.icon, statusOnline);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
