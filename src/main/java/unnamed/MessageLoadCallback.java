package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The chat list's page-loaded continuation, run by BaseChatFragment.runWithPoll once the group's
 * polls are known: finds the message to jump back to (the view model's originMessageId) in the
 * page and hands the page to ScrollToPollAction on the main scope. Kind 0 is the normal list's
 * page, kind 1 the search list's page.
 */
public final class MessageLoadCallback extends Lambda implements Function0 {
    public final BaseChatFragment fragment;
    public final List messages;
    public final kotlin.Pair page;
    public final ChatMessageAdapter adapter;
    public final int kind;

    public MessageLoadCallback(BaseChatFragment fragment, List messages, kotlin.Pair page, ChatMessageAdapter adapter, int kind) {
        super(0);
        this.fragment = fragment;
        this.messages = messages;
        this.page = page;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long originMessageId = ((ChatViewModel) this.fragment.getViewModel()).getOriginMessageId();
        Ref.IntRef originIndex = new Ref.IntRef();
        originIndex.element = -1;
        if (originMessageId != null) {
            String targetId = originMessageId.toString();
            for (int i = 0; i < this.messages.size(); i++) {
                NeMessage message = ((NeSubMessage) this.messages.get(i)).getNeMessage();
                if (message != null && targetId.equals(message.getId())) {
                    originIndex.element = i;
                    break;
                }
            }
        }
        CoroutineLauncher.launch(ContextHelper.mainScope(), null,
                new ScrollToPollAction(this.adapter, this.messages, this.page, originIndex, this.messages, this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
