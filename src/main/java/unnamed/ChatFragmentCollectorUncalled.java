package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;
import com.lannora.sdkbase.android_utils.IntentUtils;
import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.socket.EventReactions;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageReaction;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeRetryMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.pribelia.vndirect.R;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kinds 2, 16 and 18 of ChatFragmentCollector, moved unchanged: no code builds these kinds
 * (no flow of the chat screen is collected with them) and their bodies name classes or members that
 * exist nowhere (MessageEventCoroutine, MemberUpdateCoroutine, the fragment's uploadListener / the
 * core's attachListener).
 */
public final class ChatFragmentCollectorUncalled implements FlowCollector {
    public final int eventType;
    public final BaseChatFragment fragment;

    public ChatFragmentCollectorUncalled(BaseChatFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object match = null;
        BaseChatFragment baseChatFragment = this.fragment;
        switch (this.eventType) {
            case 2: {
                long longValue = ((Number) value).longValue();
                // Work is handed to a coroutine on the main scope instead of being done inline.
                CoroutineLauncher.launch(ContextHelper.mainScope(), null,
                        new MessageEventCoroutine(baseChatFragment, longValue, null), 3);
                return unit;
            }
            case 16: {
                NeUser neUser2 = (NeUser) value;
                // The member-update coroutine is started before the local member list is changed,
                // so the two may happen in either order.
                CoroutineLauncher.launch(ContextHelper.mainScope(), null, new MemberUpdateCoroutine(baseChatFragment, null), 3);
                Iterable members = baseChatFragment.getNeGroup().getMembers();
                if (members != null) {
                    for (Object member : members) {
                        // Only the first member with the same id is marked as not deleted; if none
                        // matches, nothing changes.
                        if (Intrinsics.areEqual(((NeUser) member).getId(), neUser2.getId())) {
                            match = member;
                            break;
                        }
                    }
                    NeUser foundMember = (NeUser) match;
                    if (foundMember != null) {
                        foundMember.setDeleted(false);
                    }
                    return unit;
                }
                return unit;
            }
            case 18:
                if (((Boolean) value).booleanValue()) {
                    String groupId = baseChatFragment.getNeGroup().getId();
                    // A null group id becomes "0", but a non-numeric id makes Long.parseLong throw
                    // NumberFormatException.
                    String groupIdText = groupId == null ? "0" : groupId;
                    baseChatFragment.getSdkCore().attachListener(Long.parseLong(groupIdText), baseChatFragment.uploadListener);
                }
                return unit;
            default:
                return unit;
        }
    }
}
