/*
 * Abstract data-binding holder for a row that shows a group. It keeps final references to a frame,
 * an avatar view, a root layout and two text views, plus mutable selection and group variables.
 * Subclasses supply setGroup to push a group into the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class AvatarGroupBinding extends ViewDataBinding {
   public final FrameLayout frameContainer;
   public final AvatarView avatarView;
   public final RelativeLayout rootLayout;
   public final AppCompatTextView nameText;
   public final AppCompatTextView subtitleText;
   /**
    * Boxed, so it stays null until a value is assigned.
    */
   public Boolean mIsSelected;
   public NeGroup mGroup;

   public AvatarGroupBinding(Object bindingComponent, View root, FrameLayout frameContainer, AvatarView avatarView, RelativeLayout rootLayout, AppCompatTextView nameText, AppCompatTextView subtitleText) {
      // The 0 is the count of locally observed fields, so this level tracks no observable fields.
      super(bindingComponent, root, 0);
      this.frameContainer = frameContainer;
      this.avatarView = avatarView;
      this.rootLayout = rootLayout;
      this.nameText = nameText;
      this.subtitleText = subtitleText;
   }

   public abstract void setGroup(NeGroup group);
}
