/*
 * Abstract data binding for a user row: an avatar view, a title text view and their container
 * layout, plus the NeUser to show; subclasses implement setUser.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserItemBinding extends ViewDataBinding {

	public final AvatarView avatarView;
	public final ConstraintLayout container;
	public final AppCompatTextView titleView;
	public NeUser user;

	public UserItemBinding(Object obj, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AvatarView avatarView) {
		// The 0 tells the base class that there are no observable local fields to track.
		super(obj, view, 0);
		this.titleView = appCompatTextView;
		this.container = constraintLayout;
		this.avatarView = avatarView;
	}

	public abstract void setUser(NeUser neUser);
}
