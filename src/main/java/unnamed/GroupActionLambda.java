/*
 * One-argument callback for the chat info screen that starts or accepts a group call for a given
 * user. Kind 0 calls acceptGroupCall for the fragment's group, and any other kind calls
 * startGroupCall. Both do nothing when the user has no id, and each passes a GroupActionCallback
 * bound to the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import kotlin.jvm.internal.Lambda;

public final class GroupActionLambda extends Lambda implements OneArgFunction {
    public final int kind;
    public final ChatInfoFragment fragment;
    public final NeUser user;

    public GroupActionLambda(NeUser neUser, ChatInfoFragment chatInfoFragment, int i) {
        super(1);
        this.kind = i;
        this.user = neUser;
        this.fragment = chatInfoFragment;
    }

    public final void handle(UnitResult it) {
        int i = this.kind;
        ChatInfoFragment chatInfoFragment = this.fragment;
        NeUser neUser = this.user;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Number id = neUser.getId();
                if (id != null) {
                    long longValue = id.longValue();
                    MainSdkViewModel mainViewModel = chatInfoFragment.getMainViewModel();
                    // The group id falls back to 0 when the group or its id is null or the id does
                    // not parse: "42" gives 42, "abc" gives 0.
                    long groupId = 0;
                    NeGroup group = chatInfoFragment.group;
                    String id2 = group != null ? group.getId() : null;
                    if (id2 != null) {
                        Long numberOrNull = NumberParsingKt.parseLongOrNull(id2);
                        if (numberOrNull != null) {
                            groupId = numberOrNull.longValue();
                        }
                    }
                    // Unlike the other branch, this call is made even without a group, using group
                    // id 0.
                    mainViewModel.acceptGroupCall(groupId, longValue, new GroupActionCallback(chatInfoFragment, 3));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Number id3 = neUser.getId();
                if (id3 != null) {
                    long longValue2 = id3.longValue();
                    NeGroup group2 = chatInfoFragment.group;
                    // With no group loaded, the start is skipped silently.
                    if (group2 != null) {
                        chatInfoFragment.getMainViewModel().startGroupCall(group2, longValue2, new GroupActionCallback(chatInfoFragment, 4));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((UnitResult) obj);
                return unit;
            default:
                handle((UnitResult) obj);
                return unit;
        }
    }
}
