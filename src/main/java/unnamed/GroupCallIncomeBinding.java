package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base of group_call_income, the incoming group-call banner of the main screen: the group
 * picture, name and invite line are the layout's variables avatar, title and inviteText.
 */
public abstract class GroupCallIncomeBinding extends ViewDataBinding {
    public final AppCompatImageView btnGroupCallAccept;
    public final AppCompatImageView btnGroupCallReject;
    public final AvatarView imgAvatar;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvInvite;

    protected String mAvatar;
    protected String mTitle;
    protected String mInviteText;

    public GroupCallIncomeBinding(Object component, View root, int localFieldCount,
            AppCompatImageView btnGroupCallAccept, AppCompatImageView btnGroupCallReject,
            AvatarView imgAvatar, AppCompatTextView tvTitle, AppCompatTextView tvInvite) {
        super(component, root, localFieldCount);
        this.btnGroupCallAccept = btnGroupCallAccept;
        this.btnGroupCallReject = btnGroupCallReject;
        this.imgAvatar = imgAvatar;
        this.tvTitle = tvTitle;
        this.tvInvite = tvInvite;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getInviteText() {
        return mInviteText;
    }

    public abstract void setAvatar(String avatar);

    public abstract void setTitle(String title);

    public abstract void setInviteText(String inviteText);
}
