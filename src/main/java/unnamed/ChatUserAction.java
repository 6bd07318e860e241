package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One click handler for a chat user, with the action picked by kind: 0 starts a group call, 1 and
 * any other value accept one.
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
        // Stays 0 when the channel id is null or not a number, so acceptGroupCall then gets
        // channel 0.
        long channelId = 0L;
        NeUser neUser = this.element;
        BaseChatFragment baseChatFragment = this.receiver;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(unit, "it");
                Long id = neUser.getId();
                // A user without an id starts no call; nothing else happens.
                if (id != null) {
                    long longValue = id.longValue();
                    baseChatFragment.getViewModel().startGroupCall(baseChatFragment.channel, longValue, new ChatCallback(baseChatFragment, 5));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(unit, "it");
                Long id = neUser.getId();
                // A null user id skips the accept entirely, unlike the default branch.
                if (id != null) {
                    long longValue = id.longValue();
                    MainSdkViewModel mainSdkViewModel = baseChatFragment.getViewModel();
                    String channelIdText = baseChatFragment.channel.getId();
                    if (channelIdText != null) {
                        Long parsed = StringConversions.toLongOrNull(channelIdText);
                        if (parsed != null) {
                            channelId = parsed;
                        }
                    }
                    mainSdkViewModel.acceptGroupCall(channelId, longValue, new ChatCallback(baseChatFragment, 6));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unit, "it");
                MainSdkViewModel mainSdkViewModel = baseChatFragment.getViewModel();
                String channelIdText = baseChatFragment.channel.getId();
                if (channelIdText != null) {
                    Long parsed = StringConversions.toLongOrNull(channelIdText);
                    if (parsed != null) {
                        channelId = parsed;
                    }
                }
                Long userId = neUser.getId();
                // Here a null user id throws instead of being skipped.
                Intrinsics.checkNotNull(userId);
                mainSdkViewModel.acceptGroupCall(channelId, userId, new ChatCallback(baseChatFragment, 9));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Unit) obj);
                return unit;
            case 1:
                handle((Unit) obj);
                return unit;
            default:
                handle((Unit) obj);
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
