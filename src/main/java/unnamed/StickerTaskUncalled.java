package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.define.StickerType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.sdk.SdkConfig;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.pribelia.vndirect.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Modes 0-2 of StickerTask, which nothing constructs (moved here unchanged): 0 sends a chat list
 * task, 1 and 2 load a message's sticker preview into a receiver/sender row.
 */
public final class StickerTaskUncalled extends Lambda implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public StickerTaskUncalled(Object obj, int i, Object obj2, Object obj3) {
        super(0);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Returns null when the message has no sticker or the sticker is not stored locally.
    public final Unit loadStickerPreview() {
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        switch (this.mode) {
            case 1: {
                NeMessage neMessage = (NeMessage) this.first;
                NeAttachments attachment = neMessage.getAttachment();
                if (attachment != null) {
                    String stickerId = attachment.getStickerId();
                    if (stickerId != null) {
                        StickerReceiverHolder stickerReceiverHolder = (StickerReceiverHolder) this.second;
                        ZaloReceiverItemBinding zaloReceiverItemBinding = (ZaloReceiverItemBinding) this.third;
                        DbStickerEntity stickerById = RealmDbManager.getStickerById(stickerId);
                        if (stickerById != null) {
                            StickerLoader stickerLoader = new StickerLoader();
                            // Animated stickers go to the Lottie view and all others to the image
                            // view; showSticker decides from this flag.
                            boolean z = stickerById.getStickerType() == StickerType.ANIMATION.ordinal();
                            NeAttachments attachment2 = neMessage.getAttachment();
                            String stickerUrl = attachment2 != null ? attachment2.getStickerUrl() : null;
                            AppCompatImageView appCompatImageView = zaloReceiverItemBinding.ivSticker;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivSticker");
                            LottieAnimationView lottieAnimationView = zaloReceiverItemBinding.lavSticker;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavSticker");
                            NeAttachments attachment3 = neMessage.getAttachment();
                            String stickerId2 = attachment3 != null ? attachment3.getStickerId() : null;
                            SdkConfig sdkConfig = stickerReceiverHolder.preferencesHelper.getSdkConfig();
                            // The trailing 68 is passed to showSticker unchanged; the app id is
                            // null when no SDK config is stored.
                            StickerLoader.showSticker(stickerLoader, z, stickerUrl, null, appCompatImageView, lottieAnimationView, true, stickerId2, sdkConfig != null ? Integer.valueOf(sdkConfig.getAppId()) : null, 68);
                        } else {
                            unit = null;
                        }
                        result = unit;
                    }
                }
                return result;
            }
            default: {
                NeMessage neMessage2 = (NeMessage) this.first;
                NeAttachments attachment6 = neMessage2.getAttachment();
                if (attachment6 != null) {
                    String stickerId3 = attachment6.getStickerId();
                    if (stickerId3 != null) {
                        StickerViewModel stickerViewModel = (StickerViewModel) this.second;
                        MessageItemBinding messageItemBinding = (MessageItemBinding) this.third;
                        DbStickerEntity stickerById2 = RealmDbManager.getStickerById(stickerId3);
                        if (stickerById2 != null) {
                            StickerLoader stickerLoader2 = new StickerLoader();
                            boolean z4 = stickerById2.getStickerType() == StickerType.ANIMATION.ordinal();
                            NeAttachments attachment7 = neMessage2.getAttachment();
                            String stickerUrl2 = attachment7 != null ? attachment7.getStickerUrl() : null;
                            AppCompatImageView appCompatImageView2 = messageItemBinding.ivSticker;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSticker");
                            LottieAnimationView lottieAnimationView2 = messageItemBinding.lavSticker;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lavSticker");
                            NeAttachments attachment8 = neMessage2.getAttachment();
                            String stickerId4 = attachment8 != null ? attachment8.getStickerId() : null;
                            SdkConfig sdkConfig2 = stickerViewModel.preferencesHelper.getSdkConfig();
                            StickerLoader.showSticker(stickerLoader2, z4, stickerUrl2, null, appCompatImageView2, lottieAnimationView2, true, stickerId4, sdkConfig2 != null ? Integer.valueOf(sdkConfig2.getAppId()) : null, 68);
                        } else {
                            unit = null;
                        }
                        result = unit;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                return loadStickerPreview();
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // Launches on the post-execution dispatcher combined with the view model's error
                // handler, so failures go to that handler rather than crashing.
                TaskDispatcher dispatcher = ((PostExecutionThreadImpl) chatViewModel.executors.getGetPostExecutionThread()).dispatcher;
                List list = (List) this.second;
                TwoArgFunction callback = (TwoArgFunction) this.third;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), CommonHelpers.contextFor(chatViewModel, dispatcher).plus(chatViewModel.getHandlerError()),
                        new ChatListTask(null, chatViewModel, list, callback), 2);
                return;
            }
        }
    }
}
