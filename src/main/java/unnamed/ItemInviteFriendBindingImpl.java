package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binding of item_invite_friend (the class the sdkui mapper builds) over ItemInviteFriendBinding:
 * the contact's avatar and name, and the divider shown when isDisplayDivide is set; the checkbox
 * is filled by InviteFriendAdapter. Dirty bits: 1 contact, 2 isDisplayDivide, 4 invalidateAll.
 */
public final class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCheckbox, 4);
        sViewsWithIds.put(R.id.ivCheckbox, 5);
    }

    public final AvatarView boundView1;
    public final AppCompatTextView boundView2;
    public final View boundView3;
    public long mDirtyFlags = -1L;

    public ItemInviteFriendBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ItemInviteFriendBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5]);
        this.boundView1 = (AvatarView) bindings[1];
        this.boundView2 = (AppCompatTextView) bindings[2];
        this.boundView3 = (View) bindings[3];
        this.consLayoutMain.setTag(null);
        this.boundView1.setTag(null);
        this.boundView2.setTag(null);
        this.boundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setContact(NeUser contact) {
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIsDisplayDivide(Boolean isDisplayDivide) {
        this.isDisplayDivide = isDisplayDivide;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NeUser contact = this.contact;
        if ((flags & 5L) != 0L) {
            String name = contact != null ? contact.getGetDisplayName() : null;
            String avatarUrl = contact != null ? contact.getGetDisplayAvatar() : null;
            AvatarBinder.bindAvatar(boundView1, avatarUrl, name, null, false, null, null, false, false, false, null, false);
            StringUtils2.bindText(boundView2, name);
        }
        if ((flags & 6L) != 0L) {
            boundView3.setVisibility(safeUnbox(isDisplayDivide) ? View.VISIBLE : View.GONE);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
