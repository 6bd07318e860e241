/*
 * Binds the add-contact layout. The constructor maps 19 views from the inflated root, passes the
 * named ones to UserInfoBinding and requests a first bind. setUser stores the user and sets dirty
 * bit 1, and invalidateAll sets the flags to 4. executeBindings takes and clears the flags under
 * the lock, then redraws only the avatar view from the user's display avatar and name. The dirty
 * flags are read and written only inside synchronized blocks, while the user reference is assigned
 * outside them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class AddContactBinding extends UserInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public AddContactBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    @Override // unnamed.UserInfoBinding
    public void setUser(NeUser user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 46 is the same variable id that setVariable routes to setUser, so observers of that
        // property are told before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NeUser user = this.mUser;
        String avatar = null;
        String name = null;
        // Mask 5 covers bit 1 from setUser and bit 4 from invalidateAll; for example flags 4 give
        // 4 & 5 = 4, so a full invalidation also rebinds the avatar.
        if ((dirtyFlags & 5) != 0 && user != null) {
            avatar = user.getGetDisplayAvatar();
            name = user.getGetDisplayName();
        }
        // With a null user the avatar is still bound, with a null avatar and a null name.
        if ((dirtyFlags & 5) != 0) {
            AvatarBinder.bindAvatar(this.avatarView, avatar, name, null, false, null, null, false, false, false, null, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 46 and 37, so the caller treats them as handled; id 37 is cast to
        // Boolean but not stored, and any other id returns false.
        if (46 == variableId) {
            setUser((NeUser) variable);
        } else {
            if (37 != variableId) {
                return false;
            }
            Boolean flag = (Boolean) variable;
        }
        return true;
    }

    private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 and 1 are absent from sViewsWithIds, so the root and avatarView are located
        // through their binding tags, which are cleared below once mapped.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[14], (View) bindings[11], (ProgressBar) bindings[17], (ProgressBar) bindings[18], (AvatarView) bindings[1], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[4], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[7], (View) bindings[10], (View) bindings[15]);
        Guideline leftGuideline = (Guideline) bindings[5];
        Guideline rightGuideline = (Guideline) bindings[6];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[9];
        AppCompatTextView tvPhoneTitle = (AppCompatTextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        // Sets the flags to 4 and requests the first bind, which runs executeBindings with the
        // avatar bit set.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.rightGuideline, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.imgClear, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.viewName, 10);
        sViewsWithIds.put(R.id.lineDivider, 11);
        sViewsWithIds.put(R.id.tvPhoneTitle, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.imgClear_phone, 14);
        sViewsWithIds.put(R.id.view_phone, 15);
        sViewsWithIds.put(R.id.tv_done, 16);
        sViewsWithIds.put(R.id.pbAddingContact, 17);
        sViewsWithIds.put(R.id.progressLoading, 18);
    }
}
