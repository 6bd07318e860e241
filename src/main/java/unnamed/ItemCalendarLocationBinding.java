/*
 * Data-binding holder for a row pairing a radio button with a title text; it keeps only the two
 * view references and tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarLocationBinding extends ViewDataBinding {
   public final AppCompatRadioButton radioButton;
   public final AppCompatTextView titleText;

   public ItemCalendarLocationBinding(Object _bindingComponent, View _root, AppCompatRadioButton radioButton, AppCompatTextView titleText) {
      super(_bindingComponent, _root, 0);
      this.radioButton = radioButton;
      this.titleText = titleText;
   }
}
