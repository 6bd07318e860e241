package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base of group_call_income as its impl CallBannerBinding names it: accept/reject icons,
 * the avatar, the title (descriptionView) and invite (statusTextView) lines; variables avatarUrl,
 * displayName, description, statusText. The screens use it as core's GroupCallIncomeBinding: its
 * avatar is avatarUrl, its title the display name shown as the title line, its invite text the
 * status text.
 */
public abstract class AbstractCallBannerBinding extends GroupCallIncomeBinding {
    public final AppCompatImageView iconPrimary;
    public final AppCompatImageView iconSecondary;
    public final AvatarView avatarView;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final AppCompatTextView statusTextView;
    public final AppCompatTextView descriptionView;

    public String avatarUrl;
    public String displayName;
    public String description;
    public String statusText;

    public AbstractCallBannerBinding(Object component, View root, AppCompatImageView iconPrimary,
            AppCompatImageView iconSecondary, AvatarView avatarView, ConstraintLayout rootLayout, View separator,
            AppCompatTextView statusTextView, AppCompatTextView descriptionView) {
        super(component, root, 0, iconPrimary, iconSecondary, avatarView, descriptionView, statusTextView);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.separator = separator;
        this.statusTextView = statusTextView;
        this.descriptionView = descriptionView;
    }

    public abstract void setAvatarUrl(String avatarUrl);

    public abstract void setDisplayName(String displayName);

    public abstract void setDescription(String description);

    public abstract void setStatusText(String statusText);

    @Override
    public void setAvatar(String avatar) {
        mAvatar = avatar;
        setAvatarUrl(avatar);
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        setDisplayName(title);
        setDescription(title);
    }

    @Override
    public void setInviteText(String inviteText) {
        mInviteText = inviteText;
        setStatusText(inviteText);
    }
}
