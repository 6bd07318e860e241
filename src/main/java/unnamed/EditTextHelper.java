/*
 * Static helper that sets an EditText as a handwriting delegate.
 */
package unnamed;

import android.widget.EditText;

public abstract class EditTextHelper {
    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
