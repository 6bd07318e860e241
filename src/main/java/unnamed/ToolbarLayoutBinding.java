/*
 * Base binding for a screen with a root layout, a container, a toolbar and three text views. A
 * subclass passes in the views found in the inflated layout, and the constructor keeps them as
 * final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final FrameLayout container;
   public final CoreToolBar toolbar;
   public final AppCompatTextView titleView;
   public final AppCompatTextView bodyView;
   public final AppCompatTextView footerView;

   public ToolbarLayoutBinding(final Object o, final View view,
                               final ConstraintLayout rootLayout, final FrameLayout container, final CoreToolBar toolbar,
                               final AppCompatTextView titleView, final AppCompatTextView bodyView, final AppCompatTextView footerView) {
      // The 0 is the count of observed local fields, so this binding observes none.
      super(o, view, 0);
      this.rootLayout = rootLayout;
      this.container = container;
      this.toolbar = toolbar;
      this.titleView = titleView;
      this.bodyView = bodyView;
      this.footerView = footerView;
   }
}
