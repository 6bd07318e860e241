/*
 * Abstract data binding for a message row. It stores the avatar, the root layout and three text
 * views passed in by a subclass, and declares setters for the bound message, title and selected
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class MessageItemBinding3 extends ViewDataBinding{

	public final AvatarView avatar;

	public final ConstraintLayout root;

	public final AppCompatTextView nameText;

	public final AppCompatTextView timeText;

	public final AppCompatTextView statusText;

	public NeMessage message;

	public String title;

	/**
	 * Boxed Boolean, so it can be null as well as true or false.
	 */
	public Boolean selected;

	public MessageItemBinding3(Object bindingComponent, View rootView, AvatarView avatar, ConstraintLayout root,
			AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView statusText) {
		// The 0 local observable fields mean this base binding watches no observables itself.
		super(bindingComponent, rootView, 0);
		this.avatar = avatar;
		this.root = root;
		this.nameText = nameText;
		this.timeText = timeText;
		this.statusText = statusText;
	}

	public abstract void setMessage(NeMessage message);

	public abstract void setTitle(String title);

	public abstract void setSelected(Boolean selected);
}
