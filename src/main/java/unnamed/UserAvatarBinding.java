/*
 * Base for a binding that shows a user through an image view and an avatar view, both fixed at
 * construction. It passes 0 to ViewDataBinding as the count of observed fields. Subclasses supply
 * setUser, the entry point for the bound user.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserAvatarBinding extends ViewDataBinding {

  public NeUser mUser;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AvatarView avatarView;

  public UserAvatarBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AvatarView avatarView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.avatarView = avatarView;
  }

  public abstract void setUser(@Nullable NeUser User);
}
