package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.google.android.material.datepicker.DateSelector;

/**
 * Kinds 1 and other of the R8-merged FocusChangeDispatcher, moved out unchanged: nothing constructs
 * them (Material DateSelector's keyboard auto-hide lambda and a footer view-model focus event,
 * whose ChatFooterViewModel exists nowhere). Excluded from the build.
 */
public final class FocusChangeDispatcherUncalled implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcherUncalled(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        boolean z2 = z;
        switch (this.kind) {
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
