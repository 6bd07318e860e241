package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Abstract binding of item_rcv_mention (one row of the chat's mention suggestions; impl
 * MentionNameItemBinding). Variables: badgeCount (the theme colour, id 71), user (id 46),
 * selected (whether the row is the mention-all row, id 27).
 */
public abstract class MentionItemBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final AppCompatTextView tvMentionName;
    public Integer badgeCount;
    public NeUser user;
    public Boolean selected;

    public MentionItemBinding(Object bindingComponent, View root, AvatarView avatar, AppCompatTextView tvMentionName) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.tvMentionName = tvMentionName;
    }

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setUser(NeUser user);

    public abstract void setSelected(Boolean selected);
}
