/*
 * Data-binding base for a layout with one AppCompatTextView, exposed as textView, and no observed
 * local fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatTimeBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public ChatTimeBinding(Object obj, View view, AppCompatTextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
