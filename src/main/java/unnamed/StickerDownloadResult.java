/*
 * Reports the end of a sticker download on a BaseChatFragment's chat screen, and is run as a
 * no-argument Kotlin function. Both modes hide the downloading-media bar and show a snackbar whose
 * text comes from a format resource filled with the message's sticker category name. They differ
 * in the resource used and in the sticker reload described below. invoke simply calls
 * showDownloadResult and returns Unit whatever the mode.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.pribelia.vndirect.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerDownloadResult extends Lambda implements Function0 {
    // 0 = download succeeded, anything else = download failed
    public final int mode;
    public final NeMessage message;
    public final BaseChatFragment fragment;

    public StickerDownloadResult(BaseChatFragment baseChatFragment, NeMessage neMessage, int i) {
        super(0);
        this.mode = i;
        this.fragment = baseChatFragment;
        this.message = neMessage;
    }

    public final void showDownloadResult() {
        switch (this.mode) {
            case 0: {
                int defaultType = BaseChatFragment.DEFAULT_TYPE;
                BaseChatFragment baseChatFragment = this.fragment;
                // Only the success path reloads the fragment's sticker panel before updating the UI.
                baseChatFragment.loadStickers();
                ViewDataBinding viewDataBinding = baseChatFragment.binding;
                // The fragment's binding must still exist when this runs; once it is null the
                // check throws NullPointerException before any UI change.
                Intrinsics.checkNotNull(viewDataBinding);
                // The binding is cast to ChatScreenBinding to reach the downloading bar, which is
                // removed from layout with GONE rather than merely hidden.
                View view = ((ChatScreenBinding) viewDataBinding).llDownloadingMedia;
                view.setVisibility(View.GONE);
                String string = StringUtils.INSTANCE.getString(R.string.text_download_sticker_success);
                Object[] objArr = new Object[1];
                NeAttachments attachment = this.message.getAttachment();
                // Without an attachment, null becomes the single format argument, so the message
                // text is built either way.
                objArr[0] = attachment != null ? attachment.getStickerCategoryName() : null;
                // Only the text is supplied; both remaining snackbar arguments are passed as null.
                baseChatFragment.showSnackbar(String.format(string, Arrays.copyOf(objArr, 1)), null, null);
                return;
            }
            default: {
                BaseChatFragment baseChatFragment2 = this.fragment;
                ViewDataBinding viewDataBinding2 = baseChatFragment2.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                View view2 = ((ChatScreenBinding) viewDataBinding2).llDownloadingMedia;
                view2.setVisibility(View.GONE);
                // Failure uses its own string resource but fills it from the category name exactly
                // as the success path does.
                String string2 = StringUtils.INSTANCE.getString(R.string.text_download_sticker_fail);
                Object[] objArr2 = new Object[1];
                NeAttachments attachment2 = this.message.getAttachment();
                objArr2[0] = attachment2 != null ? attachment2.getStickerCategoryName() : null;
                baseChatFragment2.showSnackbar(String.format(string2, Arrays.copyOf(objArr2, 1)), null, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                showDownloadResult();
                return unit;
            default:
                showDownloadResult();
                return unit;
        }
    }
}
