/*
 * Abstract data-binding holder for a row made of an icon image, a container layout and a title
 * text view. The constructor passes zero observable-field slots to ViewDataBinding and stores the
 * three views for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final AppCompatTextView title;

    public ItemRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.container = constraintLayout;
        this.title = appCompatTextView;
    }
}
