package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for fragment_profile. The profile tab: the user's picture and name, then one row
 * per setting (each row a text with a leading icon and a trailing arrow).
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatTextView btnLogOutSetting;
    public final AppCompatImageView ivProfile;
    public final AppCompatTextView tvBlockList;
    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvLanguage;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNotification;
    public final AppCompatTextView tvPrivacy;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvSupport;
    public final AppCompatTextView tvTerms;
    public final AppCompatTextView tvTheme;
    public final AppCompatTextView tvThemeMode;

    public ProfileBinding(Object component, View root, int localFieldCount,
            AppCompatTextView btnLogOutSetting, AppCompatImageView ivProfile,
            AppCompatTextView tvBlockList, AppCompatTextView tvFaq, AppCompatTextView tvLanguage,
            AppCompatTextView tvName, AppCompatTextView tvNotification,
            AppCompatTextView tvPrivacy, AppCompatTextView tvStatus, AppCompatTextView tvSupport,
            AppCompatTextView tvTerms, AppCompatTextView tvTheme, AppCompatTextView tvThemeMode) {
        super(component, root, localFieldCount);
        this.btnLogOutSetting = btnLogOutSetting;
        this.ivProfile = ivProfile;
        this.tvBlockList = tvBlockList;
        this.tvFaq = tvFaq;
        this.tvLanguage = tvLanguage;
        this.tvName = tvName;
        this.tvNotification = tvNotification;
        this.tvPrivacy = tvPrivacy;
        this.tvStatus = tvStatus;
        this.tvSupport = tvSupport;
        this.tvTerms = tvTerms;
        this.tvTheme = tvTheme;
        this.tvThemeMode = tvThemeMode;
    }
}
