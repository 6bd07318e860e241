/*
 * Keeps a two-field form's submit button enabled only while both fields hold non-blank text. A
 * kind 0 watcher treats the edited text as the first field, toggles the clear button and checks
 * secondInput. Any other kind treats it as the second field and checks firstInput. Only
 * afterTextChanged does work.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class InputWatcher implements TextWatcher {
    public final int kind;

    public final InputFormBinding host;

    public InputWatcher(InputFormBinding host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        // Starts false, so any blank or null field leaves the button disabled.
        boolean enabled = false;
        InputFormBinding host = this.host;
        switch (kind) {
            case 0:
                // The clear button is shown only while the field has text
                if (editable != null && !StringsKt.isBlank(editable)) {
                    View imgClearName = host.imgClearName;
                    Intrinsics.checkNotNullExpressionValue(imgClearName, "imgClearName");
                    // 0 is View.VISIBLE; the check skips a redundant set when the button is
                    // already shown.
                    if (imgClearName.getVisibility() != 0) {
                        View imgClearName2 = host.imgClearName;
                        Intrinsics.checkNotNullExpressionValue(imgClearName2, "imgClearName");
                        imgClearName2.setVisibility(0);
                    }
                } else {
                    View imgClearName4 = host.imgClearName;
                    Intrinsics.checkNotNullExpressionValue(imgClearName4, "imgClearName");
                    // 8 is View.GONE, so the hidden button takes no space.
                    imgClearName4.setVisibility(8);
                }
                View btnSubmit = host.btnSubmit;
                // Example: a first field of "abc" and a second of "  " leaves the button disabled,
                // because the second is blank.
                if (editable != null && !StringsKt.isBlank(editable)) {
                    Editable text = host.secondInput.getText();
                    if (text != null && !StringsKt.isBlank(text)) {
                        enabled = true;
                    }
                }
                btnSubmit.setEnabled(enabled);
                return;
            default:
                // Only the button is updated here; the clear button tracks the first field alone.
                View btnSubmit2 = host.btnSubmit;
                if (editable != null && !StringsKt.isBlank(editable)) {
                    Editable text2 = host.firstInput.getText();
                    if (text2 != null && !StringsKt.isBlank(text2)) {
                        enabled = true;
                    }
                }
                btnSubmit2.setEnabled(enabled);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
