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
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.pribelia.vndirect.R;

/**
 * Binds item_rcv_user_message, a user row of the new-message contact list (over ChatUserItemBinding; ChatUserAdapter
 * calls setUser): the avatar and display name; selected marks the row.
 */
public class UserItemBinding3 extends ChatUserItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.layoutItem, 1);
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.ivOnline, 3);
        sViewsWithIds.put(R.id.ivVerified, 4);
        sViewsWithIds.put(R.id.ivLock, 5);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.ivMenu, 6);
    }

    public UserItemBinding3(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private UserItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[1], (AvatarView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (SwipeLayout) bindings[0], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setUser(NeUser value) {
        this.user = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NeUser user = this.user;
        if ((flags & 6L) != 0L && user != null) {
            AvatarBinder.bindAvatar(avatar, user.getGetDisplayAvatar(), user.getGetDisplayName(), null, false, null, null, false, false, false, null, false);
            nameText.setText(user.getGetDisplayName());
        }
        if ((flags & 5L) != 0L) {
            container.setSelected(safeUnbox(this.selected));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 73) {
            setUser((NeUser) variable);
            return true;
        }
        return false;
    }
}
