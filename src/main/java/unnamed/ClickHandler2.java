package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import kotlin.text.StringsKt;

/**
 * The chat-info rows ChatInfoRenderCoroutine binds for a group: 0 the QR code (the group's link,
 * which GroupLinkCallback opens as a QR code), 1 add member (the add-member dialog, NavigateAction 3,
 * which reads the group from the SDK core), 2 leave (ChatInfoClickListener's leave).
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final NeGroup group;
    public final ChatInfoFragment fragment;

    public ClickHandler2(int kind, NeGroup group, ChatInfoFragment fragment) {
        this.kind = kind;
        this.group = group;
        this.fragment = fragment;
    }

    public ClickHandler2(ChatInfoFragment fragment, NeGroup group) {
        this(1, group, fragment);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Long groupId = StringsKt.toLongOrNull(String.valueOf(this.group.getId()));
                if (groupId != null) {
                    this.fragment.getMainViewModel().checkGetSetting(groupId, false, new GroupLinkCallback(1, this.group, this.fragment));
                }
                return;
            }
            case 1: {
                GroupViewModel model = (GroupViewModel) this.fragment.getViewModel();
                model.getNetAloSdkCore().setNeGroup(this.group);
                model.getNavigationDispatcher().emit(new NavigateAction(false, 3));
                return;
            }
            default:
                new ChatInfoClickListener(this.fragment, 9).onClick(view);
        }
    }
}
