/*
 * Starts the chat screen's background work inside the caller's coroutine scope. It launches one
 * child coroutine per event source the fragment follows, sends any pending shared text once, and
 * adds four more children when the chat is a secret chat. create and invoke each build a fresh
 * instance bound to the same fragment and record the scope that invokeSuspend later reads. The
 * body itself never suspends and returns Unit once the last child is launched.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create or invoke; invokeSuspend casts it back, so it must
     * be set before the body runs.
     */
    public Object scope;
    /**
     * The fragment that every child is built from, shared by all the copies that create and invoke
     * make.
     */
    public final BaseChatFragment fragment;

    public ChatStartupCoroutine(BaseChatFragment baseChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseChatFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatStartupCoroutine coroutine = new ChatStartupCoroutine(this.fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke skips create and runs the body directly on a new instance, returning Unit
        // whatever invokeSuspend returns.
        ChatStartupCoroutine coroutine = new ChatStartupCoroutine(this.fragment, (Continuation) continuation);
        coroutine.scope = (CoroutineScope) scope;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so in that case no child is
        // launched.
        kotlin.ResultKt.throwOnFailure($result);
        // The cast assumes create or invoke stored a CoroutineScope; a value of another type fails
        // here before any launch.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BaseChatFragment baseChatFragment = this.fragment;
        // The whole list is launched in one pass of this body, in the order written, with the same
        // arguments apart from the collector.
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.connection(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.messagePage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.searchPage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.retryMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.savedMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.copyMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.retryingMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.failedMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.searchKeyword(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.updatedMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.saveMedia(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.savedGroup(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.capturedVideo(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.mediaWithText(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.forwardGroup(baseChatFragment), 3);
        // The text shared into this chat (ForwardMediaAction's lastMention) goes out once, as the footer's send does.
        com.lannora.sdkui.ui.main.chat.ChatViewModel model = baseChatFragment.getChatViewModel();
        // The flag is cleared before createMessage is called, so running this startup body again
        // does not send lastMention a second time.
        if (model.isMentionEnabled) {
            model.isMentionEnabled = false;
            // lastMention is sent with a null second argument, 0 and false, plus an upload result
            // handler and a fragment callback built on the same fragment; the children above are
            // already launched when it is sent, and those below are launched afterwards.
            model.createMessage(model.lastMention, null, 0, false, new UploadResultHandler(baseChatFragment, 22), new ChatFragmentCallback2(baseChatFragment, 19), null);
        }
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.receivedMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.stickerAvailable(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.reactions(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.contacts(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.onlineStatus(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.typing(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.receipts(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.liveLocation(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.sosLocation(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.seenMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.groupUpdated(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.processedMessage(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.capturedPhoto(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.capturedVideoUri(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.cancelledUpload(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.groupRemoved(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.groupCall(baseChatFragment), 3);
        // The group is checked once here, so a chat that becomes secret later gains these four
        // children only when startup runs again.
        if (baseChatFragment.getNeGroup().isSecretChat()) {
            CoroutineLauncher.launch(coroutineScope, null, ChatStartupCollectors.deletedGroup(baseChatFragment), 3);
            CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.secretTimer(baseChatFragment), 3);
            CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.partnerKey(baseChatFragment), 3);
            CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.secretSession(baseChatFragment), 3);
        }
        // These three are launched for every chat, after the secret-chat children when there are
        // any.
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.groupRefresh(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.userStatus(baseChatFragment), 3);
        CoroutineLauncher.launch(coroutineScope, null, ChatStartupChildren.deletedMessage(baseChatFragment), 3);
        // Returns Unit without ever suspending, once the last child has been launched.
        return Unit.INSTANCE;
    }
}
