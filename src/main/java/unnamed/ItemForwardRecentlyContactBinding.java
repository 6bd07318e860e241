/*
 * Base data binding for a list row with a name text, an action button, an icon, an avatar and a
 * root layout, plus three bound variables: a user, a group and a selected flag. The
 * layout-specific subclass implements the setters and stores the values in the matching fields.
 * The views are fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class ItemForwardRecentlyContactBinding extends ViewDataBinding {
   /**
    * This is a boxed Boolean, so the selected state can also be unset (null).
    */
   public Boolean selected;
   public NeGroup group;
   public final AppCompatButton actionButton;
   public final AppCompatImageView iconView;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView nameText;
   public final AvatarView avatarView;
   public NeUser user;

   public ItemForwardRecentlyContactBinding(Object bindingComponent, View root, AppCompatTextView nameText, AppCompatButton actionButton, AppCompatImageView iconView, AvatarView avatarView, ConstraintLayout rootLayout) {
      // The 0 is the number of local fields this binding observes, which is none.
      super(bindingComponent, root, 0);
      this.nameText = nameText;
      this.actionButton = actionButton;
      this.iconView = iconView;
      this.avatarView = avatarView;
      this.rootLayout = rootLayout;
   }

   public abstract void setGroup(NeGroup group);

   public abstract void setSelected(Boolean selected);

   public abstract void setUser(NeUser user);
}
