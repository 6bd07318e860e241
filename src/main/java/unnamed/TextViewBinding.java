/*
 * Data-binding base class exposing a single text view; the 0 passed up means no observable local
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding
extends ViewDataBinding {
    public final AppCompatTextView textView;

    public TextViewBinding(Object object, View view, AppCompatTextView appCompatTextView) {
        super(object, view, 0);
        this.textView = appCompatTextView;
    }
}
