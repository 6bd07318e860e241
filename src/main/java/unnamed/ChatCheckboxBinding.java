/*
 * Data-binding holder for a row made of a checkbox, a label and a divider inside a container; the
 * constructor only stores the view references for callers.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChatCheckboxBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkBox;
   public final ConstraintLayout container;
   public final View divider;
   public final AppCompatTextView label;

   public ChatCheckboxBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, ConstraintLayout container, View divider, AppCompatTextView label) {
      // The 0 tells ViewDataBinding that this layout tracks no observable local fields, so no
      // change listeners are registered for it.
      super(_bindingComponent, _root, 0);
      this.checkBox = checkBox;
      this.container = container;
      this.divider = divider;
      this.label = label;
   }
}
