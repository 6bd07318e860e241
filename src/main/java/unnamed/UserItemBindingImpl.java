/*
 * Binds a user and a selected flag to a row layout of eight views, and tracks what changed in
 * dirtyFlags so executeBindings rewrites only the affected views. setUser and setSelected, or
 * setVariable with their ids, store the value, set a bit under the instance lock and request a
 * rebind. executeBindings reads and clears the bits in one locked step, then reads the fields. Bit
 * 1 marks the user, bit 2 the selected flag and bit 4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class UserItemBindingImpl extends UserItemBinding {
    /**
     * Views located by id instead of by tag: btn_checkbox fills slot 6 and iv_check fills slot 7
     * of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;
    public final View selectedOverlay;
    /**
     * Starts nonzero, so the binding counts as pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_checkbox, 6);
        viewsWithIds.put(R.id.iv_check, 7);
    }

    public UserItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills eight slots: slots 0 to 5 are the tagged views passed to the
        // superclass or kept here, and slots 6 and 7 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (FrameLayout) bindings[6], (ConstraintLayout) bindings[0], (AvatarView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[2]);
        this.tvName.setTag(null);
        this.layoutItem.setTag(null);
        this.avatarView.setTag(null);
        View view = (View) bindings[5];
        this.selectedOverlay = view;
        view.setTag(null);
        this.tvPhone.setTag(null);
        this.ivOnline.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings fills every view.
        invalidateAll();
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 46 and 9 are the same ones setUser and setSelected report to notifyPropertyChanged;
        // any other id returns false.
        if (46 == variableId) {
            setUser((NeUser) variable);
            return true;
        } else if (9 != variableId) {
            return false;
        } else {
            setSelected((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // The field is written outside the lock; only the flag update is synchronized.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setUser(NeUser user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeUser userValue = this.user;
        Boolean selectedValue = this.selected;
        String avatarUrl = null;
        // Mask 5 is the user bit or the full-refresh bit. After setSelected alone, dirty is 2, and
        // 2 & 5 is 0, so the name, avatar, phone and online views are left as they are, while 2 &
        // 6 is 2 and the overlay updates.
        long userDirty = dirty & 5;
        String displayName = null;
        String phone;
        boolean online;
        if (userDirty != 0) {
            Boolean isOnline = null;
            // A null user leaves the name, phone and avatar URL null and online false.
            if (userValue != null) {
                avatarUrl = userValue.getGetDisplayAvatar();
                phone = userValue.getGetPhone();
                displayName = userValue.getGetDisplayName();
                isOnline = userValue.isOnline();
            } else {
                phone = null;
            }
            // safeUnbox turns a null Boolean into false.
            online = ViewDataBinding.safeUnbox(isOnline);
        } else {
            online = false;
            phone = null;
        }
        boolean selectedFlag = (dirty & 6) != 0 ? ViewDataBinding.safeUnbox(selectedValue) : false;
        if (userDirty != 0) {
            TextBinder.setTextIfNotNull(this.tvName, displayName);
            AvatarBinder.bindAvatar(this.avatarView, avatarUrl, displayName, null, false, null, null, false, false, false, null, false);
            TextBinder.setTextIfNotNull(this.tvPhone, phone);
            ViewBinder.setVisibleOrGone(this.ivOnline, online);
        }
        if ((dirty & 6) != 0) {
            ViewBinder.setVisibleOrGone(this.selectedOverlay, selectedFlag);
        }
    }
}
