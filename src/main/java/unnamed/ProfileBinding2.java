/*
 * Data binding for a profile and settings screen. Construction maps the layout's 21 views, clears
 * their tags and sets the dirty flags to 4 so the first executeBindings attaches a listener to
 * every button. Setting the view model (variable 75) adds bit 2, so the user's name, phone and
 * avatar are read again. accept maps source ids 1 to 11, the same ids given to the click
 * listeners, to a navigation action on the view model, a system intent, or logout. The dirty flags
 * are read and cleared under the instance lock, and each binding pass works on that snapshot.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.ActivityUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.widget.VersionTextView;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBinding2 extends ProfileBinding implements ChatActionListener {
  /**
   * Views that have ids but no binding expressions, mapped to slots 15 to 20 of the bindings array
   * so mapBindings can find them by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The first argument is a source id; accept's case 11 is the logout branch.
   */
  public final CountryPickerItemClickListener logoutListener = new CountryPickerItemClickListener(11, 0, this);
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;
  /**
   * Field names don't match accept's cases; the ids passed in the constructor decide the action.
   * For example, themeListener is built with 8, and case 8 emits OPEN_FAQ_AND_TERMS_WITH_FLAG.
   */
  public final CountryPickerItemClickListener themeListener;
  public final CountryPickerItemClickListener languageListener;
  public final CountryPickerItemClickListener statusListener;
  public final CountryPickerItemClickListener emailListener;
  public final CountryPickerItemClickListener helpListener;
  public final CountryPickerItemClickListener profileListener;
  public final CountryPickerItemClickListener settingsListener;
  public final CountryPickerItemClickListener notificationListener;
  public final CountryPickerItemClickListener accountListener;
  public final CountryPickerItemClickListener backListener;

  static {
    sViewsWithIds.put(R.id.layoutScroll, 15);
    sViewsWithIds.put(R.id.tvStatus, 16);
    sViewsWithIds.put(R.id.tvTheme, 17);
    sViewsWithIds.put(R.id.tvLanguage, 18);
    sViewsWithIds.put(R.id.tvEmail, 19);
    sViewsWithIds.put(R.id.btnLogOutSetting, 20);
  }

  public ProfileBinding2(View view, DataBindingComponent dataBindingComponent) {
    // 21 is the size of the bindings array, covering slots 0 to 20; slot 0 is the root
    // MotionLayout.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
  }

  private ProfileBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
    // Each array index must match the superclass parameter it fills; slots 15 and 19 are mapped
    // but not passed on.
    super(dataBindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AvatarView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (VersionTextView) bindings[14]);
    this.themeListener = new CountryPickerItemClickListener(8, 0, this);
    this.languageListener = new CountryPickerItemClickListener(6, 0, this);
    this.statusListener = new CountryPickerItemClickListener(4, 0, this);
    this.emailListener = new CountryPickerItemClickListener(2, 0, this);
    this.helpListener = new CountryPickerItemClickListener(10, 0, this);
    this.profileListener = new CountryPickerItemClickListener(9, 0, this);
    this.settingsListener = new CountryPickerItemClickListener(7, 0, this);
    this.notificationListener = new CountryPickerItemClickListener(5, 0, this);
    this.accountListener = new CountryPickerItemClickListener(3, 0, this);
    this.backListener = new CountryPickerItemClickListener(1, 0, this);
    // Clears the tags that mapBindings used to find the bound views, so getTag on these views
    // returns null afterwards.
    this.backButton.setTag(null);
    this.themeButton.setTag(null);
    this.settingsButton.setTag(null);
    this.notificationButton.setTag(null);
    this.helpButton.setTag(null);
    this.profileButton.setTag(null);
    this.languageButton.setTag(null);
    this.avatarView.setTag(null);
    ((MotionLayout) bindings[0]).setTag(null);
    this.accountButton.setTag(null);
    this.emailButton.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.statusButton.setTag(null);
    this.logoutButton.setTag(null);
    // Registers this binding on the root view; invalidateAll then schedules the first full pass.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void accept(int sourceId) {
    // Every case returns without effect while no view model is bound, including the two that start
    // activities directly.
    switch (sourceId) {
      case 1: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_PROFILE_UPDATE);
          return;
        }
        return;
      }
      case 2: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_MANAGE_STATUS);
          return;
        }
        return;
      }
      case 3: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_BLOCK_LIST);
          return;
        }
        return;
      }
      case 4: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_PRIVACY);
          return;
        }
        return;
      }
      case 5: {
        // Opens the system notification settings for this app. The package goes in both as the
        // older "app_package" and "app_uid" extras and as the standard APP_PACKAGE extra.
        if (this.mViewModel != null) {
          Context context = getRoot().getContext();
          Intrinsics.checkNotNullParameter(context, "context");
          Intent intent = new Intent();
          intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
          intent.putExtra("app_package", context.getPackageName());
          ApplicationInfo applicationInfo = context.getApplicationInfo();
          // The uid is null when the context has no ApplicationInfo.
          intent.putExtra("app_uid", applicationInfo != null ? Integer.valueOf(applicationInfo.uid) : null);
          intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
          context.startActivity(intent);
          return;
        }
        return;
      }
      case 6: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_THEME);
          return;
        }
        return;
      }
      case 7: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_LANGUAGE);
          return;
        }
        return;
      }
      case 8: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_FAQ_AND_TERMS_WITH_FLAG);
          return;
        }
        return;
      }
      case 9: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.getNavigationDispatcher().emit(SettingsNavAction.OPEN_FAQ_AND_TERMS_WITHOUT_FLAG);
          return;
        }
        return;
      }
      case 10: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          StringUtils stringUtils = StringUtils.INSTANCE;
          String email = stringUtils.getString(R.string.profile_help_email);
          String subject = stringUtils.getString(R.string.profile_help);
          Intrinsics.checkNotNullParameter(email, "email");
          Intrinsics.checkNotNullParameter(subject, "subject");
          // SENDTO with a mailto: URI limits the choices to email apps, and the subject is sent as
          // EXTRA_SUBJECT.
          Intent intent = new Intent("android.intent.action.SENDTO");
          intent.setData(Uri.parse("mailto:".concat(email)));
          intent.putExtra("android.intent.extra.SUBJECT", subject);
          try {
            ActivityUtils.startActivity(Intent.createChooser(intent, "Send email using..."));
          } catch (ActivityNotFoundException e) {
            Toast.makeText(Utils.getApp(), "No email clients installed.", Toast.LENGTH_SHORT).show();
          }
          return;
        }
        return;
      }
      case 11: {
        ProfileViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          // Case 11 is the only branch that logs out instead of navigating or starting an
          // activity.
          viewModel.logOut();
          return;
        }
        return;
      }
      default:
        return;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so an invalidation during this pass sets
    // fresh bits for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = this.mViewModel;
    String displayName = null;
    String displayAvatar;
    String phone;
    // Mask 6 covers bit 2 (view model set) and bit 4 (full invalidation), and either one makes the
    // user be read again. Example: setVariable alone leaves flags at 2, so only the avatar and
    // texts rebind.
    long userDirty = dirtyFlags & 6;
    if (userDirty != 0) {
      // With no view model, no user state or no user, all three values stay null and are still
      // passed to the views below.
      StateHolder stateHolder = viewModel != null ? viewModel.getUserState() : null;
      NeUser neUser = stateHolder != null ? (NeUser) stateHolder.getState() : null;
      if (neUser != null) {
        phone = neUser.getPhone();
        displayAvatar = neUser.getGetDisplayAvatar();
        displayName = neUser.getGetDisplayName();
      } else {
        phone = null;
        displayAvatar = null;
      }
    } else {
      phone = null;
      displayAvatar = null;
    }
    // Only a full invalidation (bit 4) attaches the debounced click listeners again. They don't
    // depend on the view model, so the first pass is enough.
    if ((dirtyFlags & 4) != 0) {
      ViewBinder.applyClickDebounce(this.backButton, this.backListener);
      ViewBinder.applyClickDebounce(this.themeButton, this.themeListener);
      ViewBinder.applyClickDebounce(this.settingsButton, this.settingsListener);
      ViewBinder.applyClickDebounce(this.notificationButton, this.notificationListener);
      ViewBinder.applyClickDebounce(this.helpButton, this.helpListener);
      ViewBinder.applyClickDebounce(this.profileButton, this.profileListener);
      ViewBinder.applyClickDebounce(this.languageButton, this.languageListener);
      ViewBinder.applyClickDebounce(this.accountButton, this.accountListener);
      ViewBinder.applyClickDebounce(this.emailButton, this.emailListener);
      ViewBinder.applyClickDebounce(this.statusButton, this.statusListener);
      ViewBinder.applyClickDebounce(this.logoutButton, this.logoutListener);
    }
    if (userDirty != 0) {
      // The avatar gets both the image source and the display name; the remaining arguments are
      // constants.
      AvatarBinder.bindAvatar(this.avatarView, displayAvatar, displayName, null, false, null, null, false, false, false, null, false);
      TextBinder.Companion.setTextIfNotNull(this.nameText, displayName);
      TextBinder.Companion.setTextIfNotNull(this.phoneText, phone);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while any dirty bit is pending, including the 4 set by the constructor.
      if (this.mDirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment instead of OR is enough, because bit 4 already triggers the user rebind
      // when executeBindings tests mask 6.
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Variable 75 is the view model; any id other than 71 or 75 is rejected with false.
    if (71 == variableId) {
      Integer num = (Integer) variable;
    } else if (75 != variableId) {
      return false;
    } else {
      this.mViewModel = (ProfileViewModel) variable;
      synchronized (this) {
        // Bit 2 asks only for the user rebind, not for the listener pass.
        this.mDirtyFlags |= 2;
      }
      // Notifies observers of variable 75, then schedules executeBindings.
      notifyPropertyChanged(75);
      super.requestRebind();
    }
    return true;
  }
}
