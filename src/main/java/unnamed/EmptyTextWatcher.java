/*
 * TextWatcher whose three callbacks are empty, so attaching it to a text field makes no edit do
 * anything.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
   public final void afterTextChanged(Editable editable) {
   }

    @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

    @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
