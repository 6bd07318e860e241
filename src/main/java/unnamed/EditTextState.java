/*
 * Snapshots an EditText's text, size, input type, hint, line limits and break strategy into final
 * fields at construction, so they can be read later without the widget.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

public final class EditTextState {
    public final SpannableStringBuilder text;
    public final float textSize;
    public final int inputType;
    public final CharSequence hint;
    public final int minLines;
    public final int maxLines;
    public final int breakStrategy;

    public EditTextState(EditText editText) {
        // The text is copied into a new builder, so later edits in the widget do not change the
        // snapshot.
        this.text = new SpannableStringBuilder(editText.getText());
        this.textSize = editText.getTextSize();
        this.inputType = editText.getInputType();
        this.hint = editText.getHint();
        this.minLines = editText.getMinLines();
        this.maxLines = editText.getMaxLines();
        this.breakStrategy = editText.getBreakStrategy();
    }
}
