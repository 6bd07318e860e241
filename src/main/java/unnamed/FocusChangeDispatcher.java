package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.google.android.material.datepicker.DateSelector;

/**
 * One listener type serves three targets; kind selects how target is cast, so kind and target must
 * always be passed as a matching pair.
 */
public final class FocusChangeDispatcher implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        boolean z2 = z;
        switch (this.kind) {
            case 0:
                // Gaining focus opens the sticker panel anchored to the sticker button; losing
                // focus does nothing here.
                ChatFooterView chatFooterView = (ChatFooterView) this.target;
                int i = ChatFooterView.INIT_MARKER;
                Intrinsics.checkNotNullParameter(chatFooterView, "this$0");
                if (z2) {
                    ChatBlockBase chatFooterBinding2 = chatFooterView.mBinding;
                    if (chatFooterBinding2 != null) {
                        AppCompatImageView appCompatImageView = chatFooterBinding2.buttonSticker;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "buttonSticker");
                        chatFooterView.showStickerPanel(appCompatImageView, false);
                        return;
                    }
                    // A missing binding is treated as a programming error and throws instead of
                    // being skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                return;
            case 1:
                EditText[] editTextArr = (EditText[]) this.target;
                DateSelector.e(editTextArr, view, z2);
                return;
            // Any kind other than 0 or 1 is treated as the view-model case, so an unexpected kind
            // fails on the cast below.
            default:
                ChatFooterViewModel chatFooterViewModel = (ChatFooterViewModel) this.target;
                int i2 = ChatFooterViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(chatFooterViewModel, "this$0");
                // Sends a show event on focus and a blur event on focus loss, both tagged with the
                // view model's id.
                chatFooterViewModel.sendFocusEvent(z2 ? new FooterShowEvent(chatFooterViewModel.getId()) : new BlurEvent(chatFooterViewModel.getId()));
                return;
        }
    }
}
