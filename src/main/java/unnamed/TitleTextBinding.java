/*
 * Base data binding for a layout with a single AppCompatTextView and a title variable; a subclass
 * implements setTitle, and zero observable local fields are registered.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
   public String title;
   public final AppCompatTextView titleView;

   public TitleTextBinding(Object _bindingComponent, View _root, AppCompatTextView titleView) {
      super(_bindingComponent, _root, 0);
      this.titleView = titleView;
   }

   public abstract void setTitle(String title);
}
