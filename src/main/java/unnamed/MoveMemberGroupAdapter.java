/*
 * Binds NeGroup items into move_member_item_group_list rows, which the base adapter diffs with
 * GroupDiffCallback. Each bind clears the avatar and sets the group on the binding. It then fills
 * the subtitle with the group's member count, formatted into the text_member_2 string.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoveMemberGroupAdapter extends DiffBindingAdapter {

    public final int layoutId;

    public MoveMemberGroupAdapter(CallbackHandler clickHandler, ThemeHelper themeHelper) {
        super(clickHandler, new GroupDiffCallback());
        this.layoutId = R.layout.move_member_item_group_list;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        NeGroup group = (NeGroup) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AvatarGroupBinding binding = (AvatarGroupBinding) holder.binding;
        AvatarView avatarView = binding.avatarView;
        Integer memberCount = null;
        // Clearing the drawable first stops a recycled row from keeping the previous group's
        // image.
        avatarView.setImageDrawable(null);
        binding.setGroup(group);
        String member_2 = StringUtils.INSTANCE.getString(R.string.text_member_2);
        Object[] args = new Object[1];
        // The group is read back from the binding after setGroup, so it is the item just bound.
        // memberCount stays null when the group or its member list is null, and a group with 3
        // members yields args {3}.
        NeGroup group1 = binding.mGroup;
        if (group1 != null) {
            List<NeUser> memList = group1.getMembers();
            if (memList != null) {
                memberCount = memList.size();
            }
        }
        args[0] = memberCount;
        String subtitle = EnumAndStringUtils.formatChecked(args, 1, member_2, "format(format, *args)");
        binding.subtitleText.setText(subtitle);
    }
}
