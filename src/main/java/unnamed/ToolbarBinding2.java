package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar binding whose two constructors set different fields: one sets constraintRoot and the
 * other sets contentView, never both.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public View contentView;
    public Object constraintRoot;

    public ToolbarBinding2(Object obj, View view, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.backButton = appCompatImageButton;
        this.constraintRoot = constraintLayout;
    }

    public ToolbarBinding2(View view, View view2, AppCompatImageButton appCompatImageButton, Object obj) {
        // The last argument is passed as the binding component; backButton and contentView come
        // from the remaining arguments.
        super(obj, view, 0);
        this.backButton = appCompatImageButton;
        this.contentView = view2;
    }
}
