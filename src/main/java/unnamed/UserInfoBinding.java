/*
 * Abstract binding base for a user-info layout that holds its views and a bound NeUser read
 * through getUser and stored by subclasses through setUser. The constructor also assigns nine of
 * the views to a second set of field names, so code written against those names can use this
 * binding. Since an alias and its source are one object, changing a view through either name
 * changes it for both; divider, uploadBar, avatarView and statusText have no alias.
 */
package unnamed;

public abstract class UserInfoBinding extends androidx.databinding.ViewDataBinding {

	public final androidx.appcompat.widget.AppCompatImageView avatarBadge;

	public final com.lannora.sdkui.widget.avatar.AvatarView avatarView;

	public final android.view.View bottomDivider;

	public final androidx.appcompat.widget.AppCompatImageView coverImage;

	public final androidx.appcompat.widget.AppCompatEditText nameInput;

	public final android.view.View topDivider;
	/**
	 * Public and non-final, so it can be written directly as well as through a subclass's setUser;
	 * getUser returns whatever is here, null if nothing was stored.
	 */
	public com.lannora.sdkcore.entity.ui.user.NeUser mUser;
	public final androidx.appcompat.widget.AppCompatEditText bioInput;
	public final androidx.appcompat.widget.AppCompatTextView nameText;
	public final androidx.appcompat.widget.AppCompatTextView statusText;
	public final android.view.View divider;

	public final androidx.appcompat.widget.AppCompatImageView avatarEdit;

	public final android.widget.ProgressBar loadingBar;

	public final android.widget.ProgressBar uploadBar;

	// view_add_contact_dialog's own names (AddContactBinding passes ic_close, imgClear,
	// imgClear_phone, tv_done, tv_phone, txtName, viewName, view_phone in these slots), read by
	// AddContactDialog; each holds the same view as the field it is set from.
	public final androidx.appcompat.widget.AppCompatImageView icClose;
	public final androidx.appcompat.widget.AppCompatImageView imgClear;
	public final androidx.appcompat.widget.AppCompatImageView imgClearPhone;
	public final androidx.appcompat.widget.AppCompatTextView tvDone;
	public final androidx.appcompat.widget.AppCompatEditText tvPhone;
	public final androidx.appcompat.widget.AppCompatEditText txtName;
	public final android.view.View lineName;
	public final android.view.View linePhone;
	public final android.widget.ProgressBar pbAddingContact;

	public UserInfoBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final androidx.appcompat.widget.AppCompatImageView avatarEdit, final androidx.appcompat.widget.AppCompatImageView avatarBadge, final androidx.appcompat.widget.AppCompatImageView coverImage, final android.view.View divider, final android.widget.ProgressBar loadingBar, final android.widget.ProgressBar uploadBar,
			final com.lannora.sdkui.widget.avatar.AvatarView avatarView, final androidx.appcompat.widget.AppCompatTextView nameText, final androidx.appcompat.widget.AppCompatTextView statusText, final androidx.appcompat.widget.AppCompatEditText nameInput, final androidx.appcompat.widget.AppCompatEditText bioInput, final android.view.View topDivider, final android.view.View bottomDivider) {
		// Zero observable fields are registered with ViewDataBinding.
		super(_bindingComponent, _root, 0);
		this.avatarEdit = avatarEdit;
		this.avatarBadge = avatarBadge;
		this.coverImage = coverImage;
		this.divider = divider;
		this.loadingBar = loadingBar;
		this.uploadBar = uploadBar;
		this.avatarView = avatarView;
		this.nameText = nameText;
		this.statusText = statusText;
		this.nameInput = nameInput;
		this.bioInput = bioInput;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		// Pairs are icClose with avatarEdit, imgClear with avatarBadge, imgClearPhone with
		// coverImage, tvDone with nameText, tvPhone with nameInput, txtName with bioInput,
		// lineName with topDivider, linePhone with bottomDivider and pbAddingContact with
		// loadingBar.
		this.icClose = avatarEdit;
		this.imgClear = avatarBadge;
		this.imgClearPhone = coverImage;
		this.tvDone = nameText;
		this.tvPhone = nameInput;
		this.txtName = bioInput;
		this.lineName = topDivider;
		this.linePhone = bottomDivider;
		this.pbAddingContact = loadingBar;
	}

	public com.lannora.sdkcore.entity.ui.user.NeUser getUser() {
		return mUser;
	}

	public abstract void setUser(com.lannora.sdkcore.entity.ui.user.NeUser user);
}
