package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * The divider and both buttons are bound from the root view. The 0 passed to super is the count of
 * local data-binding fields.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
   public final View divider;
   public final AppCompatImageButton sendButton;
   public final AppCompatImageButton cancelButton;

   public ActionButtonsBinding(View root, View divider, AppCompatImageButton sendButton, AppCompatImageButton cancelButton, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.sendButton = sendButton;
      this.cancelButton = cancelButton;
      this.divider = divider;
   }
}
