package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binding of item_forward_all_contact, a contact row of the forward dialog (the class the sdkui
 * mapper builds) over UserItemBinding4: the user's avatar and name; the send button is filled by
 * the adapter. Dirty bits: 1 user, 2 invalidateAll.
 */
public final class ItemForwardAllContactBinding extends UserItemBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSend, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemForwardAllContactBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ItemForwardAllContactBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0],
                (AvatarView) bindings[1], component);
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindUser(NeUser neUser) {
        this.user = neUser;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NeUser user = this.user;
        if ((flags & 3L) != 0L) {
            String name = user != null ? user.getGetDisplayName() : null;
            String avatarUrl = user != null ? user.getGetDisplayAvatar() : null;
            boolean deactive = user != null && user.isDeactive();
            AvatarBinder.bindAvatar(avatar, avatarUrl, name, null, false, null, null, false, false, deactive, null, false);
            StringUtils2.bindText(nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 46) {
            return false;
        }
        bindUser((NeUser) variable);
        return true;
    }
}
