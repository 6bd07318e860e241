/*
 * Abstract data binding that exposes a left and a right image view; passing 0 to the base
 * constructor declares no observable fields to track.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;

   public IconPairBinding(Object component, View root, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
      super(component, root, 0);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
   }
}
