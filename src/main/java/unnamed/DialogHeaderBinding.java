package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a header with back and close buttons.
 */
public abstract class DialogHeaderBinding extends ViewDataBinding {
   public final AppCompatImageButton backButton;
   public final View container;
   public final AppCompatImageButton closeButton;

   public DialogHeaderBinding(View root, View container, AppCompatImageButton backButton, AppCompatImageButton closeButton, Object bindingComponent) {
      // The 0 means no observable fields are tracked.
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.closeButton = closeButton;
      this.container = container;
   }
}
