/*
 * A zero-argument function that carries a mode and three untyped objects whose roles depend on the
 * mode. invoke runs perform for modes 3 and 4 and returns Unit for every mode. In mode 3, perform
 * shows a two-button confirm-download dialog in a media viewer. Any other mode that reaches
 * perform hides the downloading row and shows a snackbar naming the sticker that failed to
 * download.
 */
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

public final class StickerTask extends Lambda implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are the first object, then the mode, then the other two objects.
     */
    public StickerTask(Object first, int mode, Object second, Object third) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Modes 3 and 4 run side effects and return Unit (modes 0-2, built by nothing, are in
        // StickerTaskUncalled).
        switch (this.mode) {
            case 3:
                perform();
                return unit;
            // Mode 4 shares perform with mode 3, and perform itself tells the two apart.
            case 4:
                perform();
                return unit;
        }
        // Mode 5 and the parser modes (kotlin-reflect internals R8 merged here) are in
        // StickerTaskLibraryInternals; nothing in the app builds them.
        return unit;
    }

    public final void perform() {
        switch (this.mode) {
            case 3:
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // SwitchLambda built from the string and document is passed as one of the dialog's
                // callbacks.
                AlertDialogs.showTwoButtonDialog(((ViewMediaFragment) this.first).requireContext(), R.string.popup_confirm, R.string.popup_confirm_download,
                        null, null, new SwitchLambda(11, (String) this.second, (NeDocument) this.third), null, false, false, null, 4056);
                return;
            // Every mode other than 3 lands here, so first must be a ListScreenBinding, second a
            // StickersDownloadFragment and third a StickerEntity, or a cast throws.
            default: {
                View llDownloading = ((ListScreenBinding) this.first).llDownloading;
                Intrinsics.checkNotNullExpressionValue(llDownloading, "llDownloading");
                // GONE rather than INVISIBLE, so the row also stops taking up layout space.
                llDownloading.setVisibility(View.GONE);
                StickersDownloadFragment fragment = (StickersDownloadFragment) this.second;
                String string = StringUtils.INSTANCE.getString(R.string.text_download_sticker_fail);
                // The fail text is a format pattern whose placeholder receives the sticker's name.
                String message = String.format(string, ((StickerEntity) this.third).getName());
                fragment.showSnackbar(message, null, null);
                return;
            }
        }
    }
}
