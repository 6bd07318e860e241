/*
 * One-argument callback that runs one of three chat-message actions, chosen by actionId at
 * construction, against a fragment and a message. Action 0 starts a conference call for the
 * message's group, action 1 unpins the message, and any other id saves the message's sticker
 * category or shows a failure snackbar. invoke only casts its argument to Unit and delegates, and
 * handleAction's switch does the work.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageActionLambda extends Lambda implements Function1 {
    public final int actionId;
    public final BaseChatFragment fragment;
    public final NeMessage message;

    public MessageActionLambda(
            BaseChatFragment baseChatFragment, NeMessage neMessage, int actionId) {
        // Arity 1 matches invoke, which takes a single argument.
        super(1);
        this.actionId = actionId;
        this.fragment = baseChatFragment;
        this.message = neMessage;
    }

    public final void handleAction(Unit it) {
        long longValue;
        int intValue;
        int i = this.actionId;
        NeMessage message = this.message;
        BaseChatFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                MainSdkViewModel syncContent = fragment.getMainViewModel();
                String groupId = message.getGroupId();
                Long longOrNull;
                // A null group id, or one the parser rejects, falls back to group 0; otherwise the
                // parsed long is used.
                if (groupId == null || (longOrNull = NumberParsingKt.parseLongOrNull(groupId)) == null) {
                    longValue = 0;
                } else {
                    longValue = longOrNull.longValue();
                }
                NeAttachments attachment = message.getAttachment();
                CallGroupAttachment callGroup;
                Integer mediaType;
                // A missing attachment, call group or media type makes the media type default to
                // 1.
                if (attachment == null
                        || (callGroup = attachment.getCallGroup()) == null
                        || (mediaType = callGroup.getMediaType()) == null) {
                    intValue = 1;
                } else {
                    intValue = mediaType.intValue();
                }
                // The media type is passed first and the group id second.
                syncContent.startConferenceCall(intValue, longValue);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ChatViewModel) fragment.getViewModel()).unpinMessage(message, fragment.getNeGroup(), new ChatCallback(fragment, 11));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RealmDbManager getDbManager = ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetDbManager();
                NeAttachments attachment2 = message.getAttachment();
                // A message without an attachment looks up a null server id.
                Integer serverId = attachment2 != null ? attachment2.getStickerCategoryServerId() : null;
                // The lookup below is static, and this getClass call only forces a null check on
                // the manager.
                getDbManager.getClass();
                StickerEntity sticker = RealmDbManager.getStickerByIntId(serverId);
                Unit unit;
                // When a sticker is found, the downloading layout is shown and saveSticker
                // receives two StickerDownloadResult callbacks built with codes 0 and 1.
                if (sticker != null) {
                    ViewDataBinding viewDataBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    View view = ((ChatScreenBinding) viewDataBinding).layoutTabs;
                    Intrinsics.checkNotNullExpressionValue(view, "llDownloadingMedia");
                    view.setVisibility(View.VISIBLE);
                    ((StickersMarketViewModel) fragment.getStickersMarketViewModel())
                            .saveSticker(
                                    sticker,
                                    new StickerDownloadResult(fragment, message, 0),
                                    new StickerDownloadResult(fragment, message, 1));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit stays null only when no sticker was found, and that case shows the failure
                // snackbar.
                if (unit == null) {
                    StringUtils stringUtils = StringUtils.INSTANCE;
                    String string = stringUtils.getString(R.string.text_download_sticker_fail);
                    Object[] objArr = new Object[1];
                    NeAttachments attachment3 = message.getAttachment();
                    // The category name is formatted into the failure string, and it is null when
                    // the message has no attachment.
                    objArr[0] = attachment3 != null ? attachment3.getStickerCategoryName() : null;
                    fragment.showSnackbar(EnumAndStringUtils.formatChecked(objArr, 1, string, "format(format, *args)"), null, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three cases do the same thing, because handleAction switches on actionId itself.
        switch (actionId) {
            case 0:
                handleAction((Unit) obj);
                return unit;
            case 1:
                handleAction((Unit) obj);
                return unit;
            default:
                handleAction((Unit) obj);
                return unit;
        }
    }
}
