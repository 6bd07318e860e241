/*
 * Abstract data binding for a user row with an avatar, a name, a status text and an icon. It holds
 * a NeUser variable, which the abstract setUser takes.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserAvatarBinding4 extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final AvatarView avatar;

  public final AppCompatTextView name;

  public final AppCompatTextView status;

  /**
   * Starts null; the constructor never sets it.
   */
  public NeUser user;

  /**
   * Views arrive as name, avatar, status and icon, an order unlike the fields, and callers must
   * pass them in exactly this order.
   */
  public UserAvatarBinding4(Object _bindingComponent, View _root, AppCompatTextView name,
      AvatarView avatar, AppCompatTextView status, AppCompatImageView icon) {
    super(_bindingComponent, _root, 0);
    this.name = name;
    this.avatar = avatar;
    this.status = status;
    this.icon = icon;
  }

  public abstract void setUser(NeUser user);

}
