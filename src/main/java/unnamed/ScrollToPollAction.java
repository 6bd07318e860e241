/*
 * Coroutine body that runs after a page of chat messages has been loaded. When the chat is not
 * jumping to a message, it first appends rows added since the page was loaded, then submits the
 * list to the adapter. It then picks where to scroll: to the original message index when that
 * index is valid on page kind 2, otherwise to the bottom once if the first row carries a poll and
 * a jump confirmation is pending. indexState pairs the loaded list with that page kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NePollAttachment;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToPollAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessageAdapter messageStore;
    public final List messages;
    public final kotlin.Pair indexState;
    public final Ref.IntRef originalIndex;
    public final List sourceMessages;
    public final BaseChatFragment chatFragment;

    /**
     * The captured values are kept so create can copy them into a new instance for each run.
     */
    public ScrollToPollAction(ChatMessageAdapter adapter, List messages, kotlin.Pair indexState, Ref.IntRef originalIndex, List sourceMessages, BaseChatFragment chatFragment, Continuation completion) {
        super(2, completion);
        this.messageStore = adapter;
        this.messages = messages;
        this.indexState = indexState;
        this.originalIndex = originalIndex;
        this.sourceMessages = sourceMessages;
        this.chatFragment = chatFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPollAction(this.messageStore, this.messages, this.indexState, this.originalIndex, this.sourceMessages, this.chatFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh copy made by create; invokeSuspend never returns the suspend
        // marker, so the work is finished before Unit is returned.
        ScrollToPollAction action = (ScrollToPollAction) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the result passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        if (!this.chatFragment.isJumpToMessage()) {
            // The rows the chat added since this page was loaded (the user's sends, the socket's
            // messages) stay shown.
            List loaded = (List) this.indexState.getFirst();
            // The same loaded list is passed as both arguments. The rows are appended to messages
            // in place, so that list must be mutable.
            this.messages.addAll(ChatMessagesLoader.addedSince((ChatViewModel) this.chatFragment.getViewModel(), loaded, loaded));
        }
        ViewDataBinding screen = this.chatFragment.binding;
        // The newest page of a chat not opened at a message (opened from the list, or its view made again) shows its end.
        boolean toEnd = ((Number) this.indexState.getSecond()).intValue() == 2 && !this.chatFragment.isJumpToMessage() && this.originalIndex.element == -1;
        // The scroll to the bottom is handed to submitList as a callback rather than run here;
        // null means submitList gets no scroll callback.
        this.messageStore.submitList(this.messages, toEnd ? () -> this.chatFragment.scrollToBottom(((ChatScreenBinding) screen).listMessages) : null);
        Object second = this.indexState.getSecond();
        AppLogger.debug("second::" + second + "originMessageIndex:" + this.originalIndex.element);
        Integer pollId = null;
        // The index must lie in [0, sourceMessages.size()): with 10 source messages, index 9
        // scrolls there, while 10 falls through to the poll check. After the scroll, the origin id
        // in the view model is cleared.
        if (((Number) this.indexState.getSecond()).intValue() == 2 && this.originalIndex.element > -1 && this.originalIndex.element < this.sourceMessages.size()) {
            ViewDataBinding viewDataBinding = this.chatFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            ((ChatScreenBinding) viewDataBinding).listMessages.scrollToPosition(this.originalIndex.element);
            ((ChatViewModel) this.chatFragment.getViewModel()).setOriginMessageId(null);
        } else {
            // Only the first row is checked; a null message, attachment or poll on the way leaves
            // pollId null.
            NeMessage neMessage = this.messages.isEmpty() ? null : ((NeSubMessage) ListUtils.first(this.messages)).getNeMessage();
            if (neMessage != null) {
                NeAttachments attachment = neMessage.getAttachment();
                if (attachment != null) {
                    NePollAttachment poll = attachment.getPoll();
                    if (poll != null) {
                        pollId = poll.getPollId();
                    }
                }
            }
            // The confirm-jump flag is cleared before scrolling, so each confirmation leads to one
            // scroll to the bottom.
            if (pollId != null && this.chatFragment.isConfirmJump()) {
                BaseChatFragment baseChatFragment = this.chatFragment;
                baseChatFragment.setConfirmJump(false);
                ViewDataBinding viewDataBinding2 = baseChatFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                this.chatFragment.scrollToBottom(((ChatScreenBinding) viewDataBinding2).listMessages);
            }
        }
        return Unit.INSTANCE;
    }
}
