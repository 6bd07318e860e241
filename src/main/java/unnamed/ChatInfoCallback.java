package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The chat info screen's member rows. Kind 1 is a tap on a row (GroupMemberItem's row click): the
 * chat with that member opens, as the member list's rows do (CallbackHandler 12). Kinds 2 and 3 are
 * GroupViewModel.removeMember's answers for a member removed by swipe (SwitchLambda 8), as the
 * member list's (MemberActionHandler 3 and 4): 2 on success makes the stored group, the member
 * dropped, the updated group (ChatInfoCollector 4 fills the screen with it); 3 on failure shows the
 * fixed error text.
 */
public final class ChatInfoCallback extends Lambda implements Function3, Function1 {
    public final ChatInfoFragment fragment;
    public final int kind;

    public ChatInfoCallback(ChatInfoFragment fragment, int kind) {
        super(3);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object view, Object position) {
        this.fragment.getViewModel().openUser((NeUser) item, true, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object removed) {
        ChatInfoFragment fragment = this.fragment;
        if (kind == 2) {
            GroupViewModel viewModel = (GroupViewModel) fragment.getViewModel();
            NeGroup shown = fragment.group;
            DbGroupEntity stored = Boolean.TRUE.equals(removed) && shown != null ? viewModel.getGroupRepository().getGroupDbById(shown.getId()) : null;
            if (stored != null) {
                fragment.getMainViewModel().onGroupUpdated(viewModel.getGroupRepository().convertDBToNeGroup(stored));
            }
        } else if (Boolean.FALSE.equals(removed)) {
            AlertDialogs.showMessageDialog(fragment.requireContext(), R.string.text_error_remove_member, R.string.title_error, null, 56);
        }
        return Unit.INSTANCE;
    }
}
