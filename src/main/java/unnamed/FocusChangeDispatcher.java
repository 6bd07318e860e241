/*
 * Routes a focus change to behaviour picked by the kind passed at construction, with target cast
 * to the type that kind expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;

/**
 * The chat footer input's focus listener (kind 0, ChatFooterView's only use): gaining focus opens
 * the sticker panel. Its other, uncalled kinds are in FocusChangeDispatcherUncalled.
 */
public final class FocusChangeDispatcher implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every kind other than 0 ignores the event.
        switch (this.kind) {
            case 0:
                ChatFooterView chatFooterView = (ChatFooterView) this.target;
                // This throws if the target is null, which guards the cast from a wrong
                // constructor call.
                Intrinsics.checkNotNullParameter(chatFooterView, "this$0");
                // Losing focus does nothing, and the panel is left as it is.
                if (hasFocus) {
                    ChatBlockBase chatFooterBinding2 = chatFooterView.mBinding;
                    if (chatFooterBinding2 != null) {
                        AppCompatImageView appCompatImageView = chatFooterBinding2.buttonSticker;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "buttonSticker");
                        // The sticker button is handed over as the panel's anchor view.
                        chatFooterView.showStickerPanel(appCompatImageView, false);
                        return;
                    }
                    // An uninitialised mBinding throws UninitializedPropertyAccessException. The
                    // following throw null is never reached and only ends the branch for the
                    // compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                return;
            default:
                return;
        }
    }
}
