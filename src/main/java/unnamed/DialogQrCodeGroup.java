package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Layout binding of the group QR code popup (view_qrcode_popup): the header, the group's avatar and
 * name, the QR image and the close, reset and share actions. Its variable is the shown group.
 */
public abstract class DialogQrCodeGroup extends ViewDataBinding {
    public final FrameLayout flQrCode;
    public final AppCompatImageView icClose;
    public final AvatarView ivAvatar;
    public final AppCompatImageView ivQrCode;
    public final RelativeLayout llHeader;
    public final AppCompatTextView tvGroupName;
    public final AppCompatTextView tvResetQrCode;
    public final AppCompatTextView tvShare;

    protected NeGroup mGroup;

    public DialogQrCodeGroup(Object component, View root, FrameLayout flQrCode, AppCompatImageView icClose,
            AvatarView ivAvatar, AppCompatImageView ivQrCode, RelativeLayout llHeader, AppCompatTextView tvGroupName,
            AppCompatTextView tvResetQrCode, AppCompatTextView tvShare) {
        super(component, root, 0);
        this.flQrCode = flQrCode;
        this.icClose = icClose;
        this.ivAvatar = ivAvatar;
        this.ivQrCode = ivQrCode;
        this.llHeader = llHeader;
        this.tvGroupName = tvGroupName;
        this.tvResetQrCode = tvResetQrCode;
        this.tvShare = tvShare;
    }

    public NeGroup getGroup() {
        return this.mGroup;
    }

    public abstract void setGroup(NeGroup group);
}
