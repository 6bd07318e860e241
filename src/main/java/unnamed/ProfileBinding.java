package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.widget.VersionTextView;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base for fragment_profile. The profile tab: the user's picture and name, then one row
 * per setting (each row a text with a leading icon and a trailing arrow). The constructor takes
 * the views in the order the impl (ProfileBinding2) passes them. The impl names the clickable rows
 * by their own field names; ProfileFragment names some of the same views differently, so those are
 * second fields holding the same views: tvFaq = themeButton, tvNotification = notificationButton,
 * tvSupport = helpButton, tvTerms = profileButton, tvThemeMode = languageButton (the theme row,
 * which shows the light/dark mode), tvBlockList = accountButton,
 * tvName = nameText, tvPrivacy = statusButton (each by the action its click runs). ivProfile is
 * the edit-profile row's icon, which the screen tints; the avatar (ivProfileAvatar) is not tinted.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatTextView backButton;
    public final AppCompatTextView themeButton;
    public final AppCompatTextView settingsButton;
    public final AppCompatTextView btnLogOutSetting;
    public final AppCompatTextView notificationButton;
    public final AppCompatTextView helpButton;
    public final AppCompatTextView profileButton;
    public final AppCompatTextView languageButton;
    public final AvatarView avatarView;
    public final AppCompatTextView accountButton;
    public final AppCompatTextView tvLanguage;
    public final AppCompatTextView emailButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView statusButton;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTheme;
    public final VersionTextView logoutButton;

    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvNotification;
    public final AppCompatTextView tvSupport;
    public final AppCompatTextView tvTerms;
    public final AppCompatTextView tvThemeMode;
    public final AppCompatImageView ivProfile;
    public final AppCompatTextView tvBlockList;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPrivacy;

    public ProfileViewModel mViewModel;

    public ProfileBinding(Object component, View root,
            AppCompatTextView backButton, AppCompatTextView themeButton,
            AppCompatTextView settingsButton, AppCompatTextView btnLogOutSetting,
            AppCompatTextView notificationButton, AppCompatTextView helpButton,
            AppCompatTextView profileButton, AppCompatTextView languageButton,
            AvatarView avatarView, AppCompatTextView accountButton, AppCompatTextView tvLanguage,
            AppCompatTextView emailButton, AppCompatTextView nameText, AppCompatTextView phoneText,
            AppCompatTextView statusButton, AppCompatTextView tvStatus, AppCompatTextView tvTheme,
            VersionTextView logoutButton) {
        super(component, root, 0);
        this.backButton = backButton;
        this.themeButton = themeButton;
        this.settingsButton = settingsButton;
        this.btnLogOutSetting = btnLogOutSetting;
        this.notificationButton = notificationButton;
        this.helpButton = helpButton;
        this.profileButton = profileButton;
        this.languageButton = languageButton;
        this.avatarView = avatarView;
        this.accountButton = accountButton;
        this.tvLanguage = tvLanguage;
        this.emailButton = emailButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusButton = statusButton;
        this.tvStatus = tvStatus;
        this.tvTheme = tvTheme;
        this.logoutButton = logoutButton;
        this.tvFaq = themeButton;
        this.tvNotification = notificationButton;
        this.tvSupport = helpButton;
        this.tvTerms = profileButton;
        this.tvThemeMode = languageButton;
        this.ivProfile = root.findViewById(com.pribelia.vndirect.R.id.ivProfile);
        this.tvBlockList = accountButton;
        this.tvName = nameText;
        this.tvPrivacy = statusButton;
    }
}
