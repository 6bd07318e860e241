/*
 * Data binding base for a layout exposing one AppCompatTextView; it passes 0 to ViewDataBinding as
 * the local observable field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FirstMessageBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public FirstMessageBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
