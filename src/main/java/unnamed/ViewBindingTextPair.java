/*
 * Abstract data binding that exposes a layout's label and value text views; subclasses supply the
 * rest of the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingTextPair extends ViewDataBinding {
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;


    public ViewBindingTextPair(Object obj, View view, AppCompatTextView labelText, AppCompatTextView valueText) {
        super(obj, view, 0);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
