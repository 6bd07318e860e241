/*
 * Data-binding base for an empty-state layout made of a container, an image, a text view and a
 * button. The constructor stores each view in two final fields, so both sets of names always refer
 * to the same view objects.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyStateBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    // The empty state's readers name its views by their ids: btnEmpty is button, ctlEmptyContainer
    // is container, ivEmpty is imageView, tvEmpty is textView.
    public final AppCompatButton btnEmpty;
    public final ConstraintLayout ctlEmptyContainer;
    public final AppCompatImageView ivEmpty;
    public final AppCompatTextView tvEmpty;

    public BaseEmptyStateBinding(Object obj, View view, AppCompatButton btnEmpty, ConstraintLayout ctlEmptyContainer, AppCompatImageView ivEmpty, AppCompatTextView tvEmpty) {
        // Zero means the binding registers no observable fields to watch for changes.
        super(obj, view, 0);
        this.button = btnEmpty;
        this.container = ctlEmptyContainer;
        this.imageView = ivEmpty;
        this.textView = tvEmpty;
        this.btnEmpty = btnEmpty;
        this.ctlEmptyContainer = ctlEmptyContainer;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }
}
