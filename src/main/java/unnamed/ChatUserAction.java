package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Confirm-dialog action for a chat user, picked by kind: 0 blocks the user in the chat's group
 * (BaseChatFragment's block dialog), 1 and any other value unblock the user (the header's and the
 * footer's unblock alerts); ChatCallback kinds 5, 6 and 9 show the results.
 */
public final class ChatUserAction extends Lambda implements Function1 {
    public final int kind;
    public final NeUser element;
    public final BaseChatFragment receiver;

    public ChatUserAction(NeUser neUser, BaseChatFragment baseChatFragment, int kind) {
        super(1);
        this.kind = kind;
        this.element = neUser;
        this.receiver = baseChatFragment;
    }

    public final void handle(Unit unit) {
        // Stays 0 when the group id is null or not a number, so unblockUser then gets group 0.
        long channelId = 0L;
        NeUser neUser = this.element;
        BaseChatFragment baseChatFragment = this.receiver;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(unit, "it");
                Long id = neUser.getId();
                // A user without an id is not blocked; nothing else happens.
                if (id != null) {
                    long longValue = id.longValue();
                    baseChatFragment.getMainViewModel().blockUser(baseChatFragment.getNeGroup(), longValue, new ChatCallback(baseChatFragment, 5));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(unit, "it");
                Long id = neUser.getId();
                // A null user id skips the unblock entirely, unlike the default branch.
                if (id != null) {
                    long longValue = id.longValue();
                    MainSdkViewModel mainSdkViewModel = baseChatFragment.getMainViewModel();
                    String channelIdText = baseChatFragment.getNeGroup().getId();
                    if (channelIdText != null) {
                        Long parsed = StringsKt.toLongOrNull(channelIdText);
                        if (parsed != null) {
                            channelId = parsed;
                        }
                    }
                    mainSdkViewModel.unblockUser(channelId, longValue, new ChatCallback(baseChatFragment, 6));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unit, "it");
                MainSdkViewModel mainSdkViewModel = baseChatFragment.getMainViewModel();
                String channelIdText = baseChatFragment.getNeGroup().getId();
                if (channelIdText != null) {
                    Long parsed = StringsKt.toLongOrNull(channelIdText);
                    if (parsed != null) {
                        channelId = parsed;
                    }
                }
                Long userId = neUser.getId();
                // Here a null user id throws instead of being skipped.
                Intrinsics.checkNotNull(userId);
                mainSdkViewModel.unblockUser(channelId, userId, new ChatCallback(baseChatFragment, 9));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Unit) value);
                return unit;
            case 1:
                handle((Unit) value);
                return unit;
            default:
                handle((Unit) value);
                return unit;
        }
    }

    /**
     * Always sets kind 2, which falls to the default branch in handle.
     */
    public ChatUserAction(BaseChatFragment baseChatFragment, NeUser neUser) {
        super(1);
        this.kind = 2;
        this.receiver = baseChatFragment;
        this.element = neUser;
    }
}
