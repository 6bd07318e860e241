/*
 * Accessibility helper for an edit text wrapper that turns an accessibility click into a cursor
 * move to the end of the text plus the wrapper's own click handling; every other action goes to
 * the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class EditTextAccessibilityDelegate extends ViewAccessibilityHelper {

    public final EditTextWrapper editText;

    public EditTextAccessibilityDelegate(EditTextWrapper editTextWrapper, View view, boolean z, int i) {
        // The superclass takes the int before the boolean, the reverse of this constructor's
        // parameter order.
        super(view, i, z);
        this.editText = editTextWrapper;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // 16 is the click action: move the cursor to the end, then handle the click
        if (i == 16) {
            EditTextWrapper editTextWrapper = this.editText;
            int length = editTextWrapper.getText().length();
            if (length > 0) {
                editTextWrapper.setSelection(length);
            }
            return editTextWrapper.handleClick();
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
