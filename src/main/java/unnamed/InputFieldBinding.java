/*
 * Data-binding base class holding the views of an input row: an edit text, an image view and a
 * separator view. The 0 passed up tells ViewDataBinding there are no observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding
extends ViewDataBinding {
    public final AppCompatEditText editText;
    public final AppCompatImageView imageView;
    public final View separator;

    public InputFieldBinding(Object object, View view, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, View view2) {
        super(object, view, 0);
        this.editText = appCompatEditText;
        this.imageView = appCompatImageView;
        this.separator = view2;
    }
}
