/*
 * One Function1 callback for a chat fragment, with its behaviour picked by kind, which is fixed at
 * construction. invoke casts its argument to the type that kind expects. It then either acts on
 * the fragment and its view models itself, or forwards to handleGroup, handlePolls or handleText,
 * which switch on kind again. A value of the wrong type for the kind fails with a
 * ClassCastException. Every path returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

import com.abangfadli.shotwatch.ScreenshotData;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeRetryMessage;
import com.lannora.sdkcore.network.model.response.AllPolls;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseChatFragment fragment;

    public ChatEventHandler(BaseChatFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        // Starts true and is cleared when any condition for the screenshot notice fails.
        boolean sendNotice = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenshotData screenshotData = (ScreenshotData) value;
                Intrinsics.checkNotNullParameter(screenshotData, "it");
                NeGroup neGroup = this.fragment.getNeGroup();
                // A notice is sent only for a secret chat whose partner public key is known, and
                // only while the SDK has a display fragment set; otherwise the screenshot is
                // ignored.
                if (!neGroup.isSecretChat() || this.fragment.getNeGroup().getPartnerPublicKey() == null || NetAloSDK.INSTANCE.getFragmentDisplay() == null) {
                    sendNotice = false;
                }
                if (sendNotice) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.fragment.getViewModel();
                    String string = StringUtils.INSTANCE.getString(R.string.me_message_capture_screenshot);
                    BaseChatFragment baseChatFragment2 = this.fragment;
                    // Posts the localized screenshot-capture text as a new message of type 13
                    // through the view model, with two callbacks bound to this fragment.
                    chatViewModel.createMessage(string, null, 13, false, new UploadResultHandler(baseChatFragment2, 1), new ChatFragmentCallback2(baseChatFragment2, 1), null);
                }
                return unit;
            case 1:
                handleGroup((NeGroup) value);
                return unit;
            case 2:
                handlePolls((AllPolls) value);
                return unit;
            case 3:
                handlePolls((AllPolls) value);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                // Kind 4 uses the Unit payload only for the null check and joins the fragment's
                // current group.
                this.fragment.getMainViewModel().joinGroup(this.fragment.getNeGroup());
                return unit;
            case 5:
                handleText((String) value);
                return unit;
            case 6:
                handleText((String) value);
                return unit;
            case 7:
                Integer num = (Integer) value;
                BaseChatFragment baseChatFragment = this.fragment;
                ViewDataBinding viewDataBinding = baseChatFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                ChatScreenBinding chatBinding = (ChatScreenBinding) viewDataBinding;
                // Shows download progress as the number followed by " %", so 42 becomes "42 %";
                // the binding must already exist or checkNotNull throws.
                chatBinding.tvDownloading.setText(num + " %");
                return unit;
            case 8:
                // Only true triggers back navigation; false does nothing.
                if (((Boolean) value).booleanValue()) {
                    ((ChatViewModel) this.fragment.getViewModel()).onBack();
                }
                return unit;
            case 9:
                handleGroup((NeGroup) value);
                return unit;
            case 10:
                handleText((String) value);
                return unit;
            case 11:
                handleText((String) value);
                return unit;
            case 12:
                handlePolls((AllPolls) value);
                return unit;
            default:
                // Every kind not listed above, including any value over 12, treats the argument as
                // a retry message.
                NeRetryMessage neRetryMessage = (NeRetryMessage) value;
                Intrinsics.checkNotNullParameter(neRetryMessage, "neRetryMessage");
                ChatMessageAdapter chatAdapter = this.fragment.listChatAdapter;
                if (chatAdapter != null) {
                    chatAdapter.replaceRetryMessage(neRetryMessage);
                    return unit;
                }
                // Reached only when the adapter has not been set yet; this call throws, so the
                // throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                throw null;
        }
    }

    public final void handleGroup(NeGroup neGroup) {
        Unit unit;
        // Only kinds 1 and 9 reach here from invoke, and kind 9 takes the default branch.
        switch (this.kind) {
            case 1:
                List<NeMessage> pinListMessage;
                // A null group or a null pin list leaves unit null, and the check below then hides
                // the pin bar.
                if (neGroup == null || (pinListMessage = neGroup.getPinListMessage()) == null) {
                    unit = null;
                } else {
                    if (pinListMessage.isEmpty()) {
                        this.fragment.hidePinMessage();
                    } else {
                        // Sorts the pins with PositionComparator(9) and shows only the first one.
                        NeMessage neMessage = (NeMessage) ListUtils.first(ListUtils.sortedWith(pinListMessage, new PositionComparator(9)));
                        this.fragment.showPinMessage(neMessage);
                    }
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    this.fragment.hidePinMessage();
                    return;
                }
                return;
            default:
                // Kind 9 requires a non-null group and stores it in the SDK core held by the main
                // view model.
                Intrinsics.checkNotNullParameter(neGroup, "it");
                this.fragment.getMainViewModel().getNetAloSdkCore().setNeGroup(neGroup);
                return;
        }
    }

    public final void handlePolls(AllPolls allPolls) {
        switch (this.kind) {
            case 2:
                ((ChatViewModel) this.fragment.getViewModel()).setPolls(allPolls);
                return;
            case 3:
                ((ChatViewModel) this.fragment.getViewModel()).setPolls(allPolls);
                return;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) this.fragment.getViewModel();
                String id = this.fragment.getNeGroup().getId();
                Long longOrNull;
                long longValue;
                // The group id is parsed as a long and falls back to 0 when it is missing or
                // non-numeric: "123" gives 123, "abc" gives 0.
                if (id != null && (longOrNull = StringsKt.toLongOrNull(id)) != null) {
                    longValue = longOrNull;
                } else {
                    longValue = 0L;
                }
                // Kind 12 reloads messages for that group instead of storing the polls it was
                // given.
                chatViewModel.loadMessages(new MessageConfig(longValue, null, null, 0, 28));
                return;
        }
    }

    public final void handleText(String text) {
        // Kinds 5, 6, 10 and 11 all behave alike: the text must be non-null, and the draft is
        // cleared by saving null whatever the text holds.
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                ((ChatViewModel) this.fragment.getViewModel()).saveDraft(null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                ((ChatViewModel) this.fragment.getViewModel()).saveDraft(null);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(text, "it");
                ((ChatViewModel) this.fragment.getViewModel()).saveDraft(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                ((ChatViewModel) this.fragment.getViewModel()).saveDraft(null);
                return;
        }
    }
}
