/*
 * Abstract binding base holding a back button plus one of two views, chosen by the constructor
 * used. The first constructor fills constraintRoot with a ConstraintLayout and the second fills
 * contentView, leaving the other null. Both observe no local fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public View contentView;
    public Object constraintRoot;

    public ToolbarBinding2(Object bindingComponent, View root, AppCompatImageButton backButton, ConstraintLayout constraintRoot) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.constraintRoot = constraintRoot;
    }

    public ToolbarBinding2(View root, View contentView, AppCompatImageButton backButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.contentView = contentView;
    }
}
