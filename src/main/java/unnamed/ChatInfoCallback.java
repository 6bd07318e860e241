package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a member row of the chat info screen (GroupMemberItem's row click, kind 1): the chat with
 * that member opens, as the member list's rows do (CallbackHandler 12).
 */
public final class ChatInfoCallback extends Lambda implements Function3 {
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
}
