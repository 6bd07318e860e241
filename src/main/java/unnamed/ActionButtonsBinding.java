/*
 * Data binding that holds a divider and two image buttons, and exposes the same two buttons under
 * a second pair of names.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
   public final View divider;
   public final AppCompatImageButton sendButton;
   public final AppCompatImageButton cancelButton;
   /** Second names PollFragment reads (poll_screen_header): the back and the more button, in constructor order. */
   public final AppCompatImageButton imgBack;
   public final AppCompatImageButton imgPollMore;

   public ActionButtonsBinding(View root, View divider, AppCompatImageButton sendButton, AppCompatImageButton cancelButton, Object bindingComponent) {
      // The 0 is the count of observed local fields, so this binding re-binds nothing when data
      // changes.
      super(bindingComponent, root, 0);
      this.sendButton = sendButton;
      this.cancelButton = cancelButton;
      this.divider = divider;
      // imgBack and sendButton are one object, as are imgPollMore and cancelButton, so a click
      // listener set through either name replaces the other's.
      this.imgBack = sendButton;
      this.imgPollMore = cancelButton;
   }
}
