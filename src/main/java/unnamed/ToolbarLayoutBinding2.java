/*
 * Abstract view binding exposing a ConstraintLayout root, a FrameLayout content area and a
 * toolbar, with no observable local fields tracked.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    public final FrameLayout content;
    public final ConstraintLayout root;
    public final CoreToolBar toolbar;

    public ToolbarLayoutBinding2(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, CoreToolBar coreToolBar) {
        super(obj, view, 0);
        // The constructor takes root, content and toolbar in that order, matching these
        // assignments.
        this.root = constraintLayout;
        this.content = frameLayout;
        this.toolbar = coreToolBar;
    }
}
