/*
 * Abstract data binding that holds the views of a chat info layout, plus a loading flag and the
 * bound chat info, which a subclass sets through the two abstract setters. The constructor first
 * stores each passed view in the field of the same name. It then stores most of them again under
 * the layout's own names, so code using either name works on one view object. Only llDescription
 * is not passed in; it is looked up by id in the root view during construction.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class ChatInfoBinding extends ViewDataBinding{

	/**
	 * headerDivider, inputDivider, blockOverlay, loadingOverlay, errorGroup, headerLayout,
	 * footerLayout and shadow get no second name, so they can be reached only through these
	 * fields.
	 */
	public final ConstraintLayout root;

	public final View headerDivider;

	public final View inputDivider;

	public final View blockOverlay;

	public final View emptyContainer;

	public final View loadingOverlay;

	public final AppCompatEditText messageInput;

	public final Group errorGroup;

	public final AvatarView avatar;

	public final AppCompatImageView leftIcon;

	public final AppCompatImageView rightIcon;

	public final RelativeLayout headerLayout;

	public final LinearLayoutCompat footerLayout;

	public final ProgressBar progressBar;

	public final CoreToolBar toolbar;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView nameText;

	public final AppCompatTextView phoneText;

	public final AppCompatTextView addressText;

	public final AppCompatTextView emailText;

	public final AppCompatTextView birthText;

	public final AppCompatTextView genderText;

	public final AppCompatTextView statusText;

	public final AppCompatTextView countText;

	public final AppCompatTextView dateText;

	public final AppCompatEditText searchInput;

	public final View bottomBar;

	public final View shadow;

	/*
	 * The layout's own view names (fragment_edit_group_info; the generated order is alphabetical by
	 * id, which gives the fields above in turn, but for the description counter, which
	 * EditInfoTextWatcher writes as countText), read by EditInfoFragment and its listeners, plus
	 * their other readers' names. Each holds the same view as the field it is set from.
	 */
	public final ConstraintLayout ctlGroupAction;
	public final View editGroupViewBreakLine4;
	public final AppCompatEditText edtDescription;
	public final AppCompatEditText descriptionInput;
	public final AvatarView imgAvatar;
	public final AvatarView avatarImage;
	public final AppCompatImageView imgClearName;
	public final AppCompatImageView clearNameImage;
	public final AppCompatImageView imgEditAvatar;
	public final AppCompatImageView ivChangeAvatar;
	public final LinearLayoutCompat llDescription;
	public final ProgressBar prgUploadAva;
	public final CoreToolBar actionBar;
	public final AppCompatTextView tvBlockList;
	public final AppCompatTextView tvChangeOwner;
	public final AppCompatTextView tvCopyDeepLink;
	public final AppCompatTextView tvDeepLink;
	public final AppCompatTextView deepLinkInput;
	public final AppCompatTextView tvDeleteChannel;
	public final AppCompatTextView tvDeleteContact;
	public final AppCompatTextView tvDescriptionCount;
	public final AppCompatTextView tvDisableDeepLink;
	public final AppCompatTextView tvListGroupAdmin;
	public final AppCompatTextView tvMoveMember;
	public final AppCompatTextView tvName;
	public final AppCompatEditText txtName;
	public final AppCompatEditText nameInput;
	public final View viewDelete;

	/**
	 * loading and chatInfo are plain fields; assigning them directly neither calls the abstract
	 * setters nor requests a rebind.
	 */
	public boolean loading;

	public NeChatInfo chatInfo;

	public ChatInfoBinding(Object bindingComponent, View rootView,
			ConstraintLayout root, View headerDivider, View inputDivider,
			View blockOverlay,
			View emptyContainer, View loadingOverlay, AppCompatEditText messageInput,
					Group errorGroup, AvatarView avatar, AppCompatImageView leftIcon,
							AppCompatImageView
							rightIcon,
			RelativeLayout headerLayout, LinearLayoutCompat footerLayout, ProgressBar
					progressBar, CoreToolBar toolbar, AppCompatTextView titleText,
							AppCompatTextView
							subtitleText,
			AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView
					addressText, AppCompatTextView emailText, AppCompatTextView birthText,
							AppCompatTextView
							genderText,
			AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView
					dateText, AppCompatEditText searchInput, View bottomBar, View shadow){
		// The 0 is the count of local observable fields, so this base binding registers no
		// observables of its own.
		super(bindingComponent, rootView, 0);
		this.root = root;
		this.headerDivider = headerDivider;
		this.inputDivider = inputDivider;
		this.blockOverlay = blockOverlay;
		this.emptyContainer = emptyContainer;
		this.loadingOverlay = loadingOverlay;
		this.messageInput = messageInput;
		this.errorGroup = errorGroup;
		this.avatar = avatar;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.headerLayout = headerLayout;
		this.footerLayout = footerLayout;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.addressText = addressText;
		this.emailText = emailText;
		this.birthText = birthText;
		this.genderText = genderText;
		this.statusText = statusText;
		this.countText = countText;
		this.dateText = dateText;
		this.searchInput = searchInput;
		this.bottomBar = bottomBar;
		this.shadow = shadow;
		// From here on, each layout name is set to an object already stored above and nothing new
		// is created, so changing a view through one name changes it for every name that shares
		// it.
		this.ctlGroupAction = root;
		this.editGroupViewBreakLine4 = emptyContainer;
		// messageInput, avatar, leftIcon, rightIcon, phoneText and searchInput each get two extra
		// names, for example edtDescription and descriptionInput for messageInput.
		this.edtDescription = messageInput;
		this.descriptionInput = messageInput;
		this.imgAvatar = avatar;
		this.avatarImage = avatar;
		this.imgClearName = leftIcon;
		this.clearNameImage = leftIcon;
		this.imgEditAvatar = rightIcon;
		this.ivChangeAvatar = rightIcon;
		// The description section is its own view; footerLayout is the screen's root.
		this.llDescription = rootView.findViewById(com.pribelia.vndirect.R.id.llDescription);
		this.prgUploadAva = progressBar;
		this.actionBar = toolbar;
		this.tvBlockList = titleText;
		this.tvChangeOwner = subtitleText;
		this.tvCopyDeepLink = nameText;
		this.tvDeepLink = phoneText;
		this.deepLinkInput = phoneText;
		this.tvDeleteChannel = addressText;
		this.tvDeleteContact = emailText;
		this.tvDescriptionCount = countText;
		this.tvDisableDeepLink = genderText;
		this.tvListGroupAdmin = statusText;
		this.tvMoveMember = birthText;
		// tvName is dateText while tvCopyDeepLink is nameText, so the layout names do not line up
		// with the field names above; go by these assignments when wiring views.
		this.tvName = dateText;
		this.txtName = searchInput;
		this.nameInput = searchInput;
		this.viewDelete = bottomBar;
	}

	public abstract void setLoading(boolean loading);

	public abstract void setChatInfo(NeChatInfo chatInfo);
}
