package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binds view_qrcode_popup, the group QR-code dialog (built in place by the sdkui mapper over DialogQrCodeGroup):
 * the group avatar and name from the group variable; the QR image, reset and share are filled by the dialog.
 */
public class ViewQrcodePopupBinding extends DialogQrCodeGroup {
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout boundView0;
    public final AvatarView boundView1;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flQrCode, 4);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.ivQrCode, 7);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.tvResetQrCode, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
    }

    public ViewQrcodePopupBinding(DataBindingComponent component, View view, FrameLayout flQrCode, AppCompatImageView icClose, AvatarView ivAvatar, AppCompatImageView ivQrCode, RelativeLayout llHeader, AppCompatTextView tvGroupName, AppCompatTextView tvResetQrCode, AppCompatTextView tvShare) {
        super(component, view, flQrCode, icClose, ivAvatar, ivQrCode, llHeader, tvGroupName, tvResetQrCode, tvShare);
        this.boundView0 = llHeader;
        this.boundView1 = ivAvatar;
    }

    @Override
    public void setGroup(NeGroup value) {
        this.mGroup = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        NeGroup group = this.mGroup;
        if ((flags & 3L) != 0L && group != null) {
            AvatarBinder.bindAvatar(ivAvatar, group.getGetDisplayAvatar(), group.getGetDisplayName(), null, false, null, null, false, false, false, null, false);
            tvGroupName.setText(group.getGetDisplayName());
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
            this.mDirtyFlags = 2L;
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
