/*
 * Binds a chat screen's toolbar views to a chat info object and routes the toolbar's clicks to an
 * action handler. Setters record a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the instance lock and applies only the parts they cover: name, avatar and
 * the own-cloud layout for chat info, and click listeners only on a full invalidation. Each click
 * listener is created with a number that matches a case in accept. accept reads the current
 * handler, reaches the chat fragment behind it, and starts calls, saves a background, offers to
 * block or unblock the partner, opens a profile or closes the menu.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.pribelia.vndirect.R;

import java.util.List;

public final class ChatToolbarBinding extends ToolbarBindingBase implements ChatActionListener {
  /**
   * Maps ids of views that carry no binding to their slots, 13 to 20, in the array mapBindings
   * fills; slot 0 is the root and slots 1 to 12 hold the bound views.
   */
  public static final SparseIntArray viewsWithIds;
  public final AppCompatImageButton backButton;
  public final CountryPickerItemClickListener updateBackgroundListener;
  public final CountryPickerItemClickListener startCallListener;
  public final CountryPickerItemClickListener closeListener;
  public final CountryPickerItemClickListener clearHistoryListener;
  public final CountryPickerItemClickListener viewProfileListener;
  public final CountryPickerItemClickListener hideMenuListener;
  public final CountryPickerItemClickListener startVideoCallListener;
  public final CountryPickerItemClickListener archiveListener;
  public final CountryPickerItemClickListener backListener;
  public final CountryPickerItemClickListener blockUserListener;
  /**
   * Pending-change bits: 1 is chatInfo, 2 is actionHandler and 4 is a full invalidation. The
   * constructor's invalidateAll replaces the initial -1 with 4, and every read or write of this
   * field happens under the instance lock.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.flowToolBar, 13);
    viewsWithIds.put(R.id.txtChangeBackground, 14);
    viewsWithIds.put(R.id.txtTotalMemberOrStatus, 15);
    viewsWithIds.put(R.id.checkConnection, 16);
    viewsWithIds.put(R.id.lineDevide, 17);
    viewsWithIds.put(R.id.layoutNewContact, 18);
    viewsWithIds.put(R.id.iconBackMyCloud, 19);
    viewsWithIds.put(R.id.imgBackMyCloud, 20);
  }

  @Override
  public final void setChatInfo(NeChatInfo chatInfo) {
    // The field is written before the bit is set, and executeBindings reads the field only after
    // taking the bits, so the newest value is the one applied; 46 is the same id setVariable maps
    // to this setter.
    this.chatInfo = chatInfo;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  public ChatToolbarBinding(View root, DataBindingComponent bindingComponent) {
    // Fills a 21-slot array with the layout's views, using viewsWithIds for the views that carry
    // no binding, and hands it to the private constructor.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewsWithIds));
  }

  private ChatToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[8],
        (AppCompatTextView) bindings[16],
        (Flow) bindings[4],
        (AppCompatImageButton) bindings[19],
        (AvatarView) bindings[3],
        (AppCompatImageButton) bindings[1],
        (LinearLayoutCompat) bindings[20],
        (AppCompatImageButton) bindings[7],
        (AppCompatImageButton) bindings[6],
        (LinearLayoutCompat) bindings[12],
        (LinearLayoutCompat) bindings[18],
        (View) bindings[17],
        (LinearLayoutCompat) bindings[2],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[15]);
    // Once mapped, the bound views and the root have their tags cleared; setRootTag then tags the
    // root with this binding.
    this.changeBackgroundButton.setTag(null);
    this.toolbarFlow.setTag(null);
    this.avatarView.setTag(null);
    this.navigateBackButton.setTag(null);
    this.videoCallButton.setTag(null);
    this.callButton.setTag(null);
    this.clearHistoryLayout.setTag(null);
    this.myCloudLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 11 is held by this class rather than the base class, and executeBindings gives it
    // hideMenuListener, which is case 9 and closes the menu.
    this.backButton = (AppCompatImageButton) bindings[11];
    this.backButton.setTag(null);
    this.viewProfileText.setTag(null);
    this.blockUserText.setTag(null);
    this.displayNameText.setTag(null);
    setRootTag(root);
    // Each listener's first argument is the case accept runs for it: 1 toggles the chat panel, 2
    // and 3 show member info, 4 and 5 start a voice or video call, 6 applies the chosen
    // background, 7 offers block or unblock, 8 opens the profile, 9 closes the menu and 10 opens
    // My cloud. Read the case rather than the field name before wiring a view.
    this.updateBackgroundListener = new CountryPickerItemClickListener(6, 0, this);
    this.startCallListener = new CountryPickerItemClickListener(4, 0, this);
    this.closeListener = new CountryPickerItemClickListener(2, 0, this);
    this.clearHistoryListener = new CountryPickerItemClickListener(10, 0, this);
    this.viewProfileListener = new CountryPickerItemClickListener(8, 0, this);
    this.hideMenuListener = new CountryPickerItemClickListener(9, 0, this);
    this.startVideoCallListener = new CountryPickerItemClickListener(5, 0, this);
    this.archiveListener = new CountryPickerItemClickListener(3, 0, this);
    this.backListener = new CountryPickerItemClickListener(1, 0, this);
    this.blockUserListener = new CountryPickerItemClickListener(7, 0, this);
    // Sets only bit 4, so the first executeBindings attaches the listeners. Because mask 0x5
    // includes bit 4, it also binds chat info even if none was set, which shows the avatar and
    // hides the own-cloud layout.
    invalidateAll();
  }

  @Override
  public final void setActionHandler(ChatActionHandler actionHandler) {
    // Bit 2 is in no mask that executeBindings checks, so changing the handler updates no view;
    // the listeners still reach the new handler because accept reads this field on every click.
    this.actionHandler = actionHandler;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    String getDisplayAvatar = null;
    String getDisplayName = null;
    boolean getIsDeactive = false;
    long dirtyFlags;
    // Copying and zeroing the bits under the lock means a setter called while binding sets fresh
    // bits for a later pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NeChatInfo chatInfo = this.chatInfo;
    int visibilityIViewMyCloud = 0;
    int visibilityIView = 0;
    // Runs when chatInfo changed or on a full invalidation. With a null chatInfo the name and
    // avatar stay null, the user counts as active, and isMyCloud is false.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean isMyCloud;
      if (chatInfo != null) {
        getDisplayAvatar = chatInfo.getGetDisplayAvatar();
        getDisplayName = chatInfo.getGetDisplayName();
        getIsDeactive = chatInfo.getGetIsDeactive();
        isMyCloud = chatInfo.isMyCloud();
      }
      else {
        isMyCloud = false;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (isMyCloud) {
          dirtyFlags |= 0x50L;
        }
        else {
          dirtyFlags |= 0x28L;
        }
      }
      // The avatar is hidden and the "my cloud" layout shown for the own cloud chat
      if (isMyCloud) {
        visibilityIView = View.INVISIBLE;
      }
      else {
        visibilityIView = View.VISIBLE;
      }
      if (isMyCloud) {
        visibilityIViewMyCloud = View.VISIBLE;
      }
      else {
        visibilityIViewMyCloud = View.INVISIBLE;
      }
    }
    // Listeners are attached only on a full invalidation; they never need replacing, because
    // accept resolves the handler per click.
    if ((dirtyFlags & 0x4L) != 0) {
      this.changeBackgroundButton.setOnClickListener(this.updateBackgroundListener);
      this.toolbarFlow.setOnClickListener(this.archiveListener);
      this.avatarView.setOnClickListener(this.closeListener);
      this.navigateBackButton.setOnClickListener(this.backListener);
      this.videoCallButton.setOnClickListener(this.startVideoCallListener);
      this.callButton.setOnClickListener(this.startCallListener);
      this.clearHistoryLayout.setOnClickListener(this.clearHistoryListener);
      this.backButton.setOnClickListener(this.hideMenuListener);
      this.viewProfileText.setOnClickListener(this.viewProfileListener);
      this.blockUserText.setOnClickListener(this.blockUserListener);
    }
    // Example: a chat whose isMyCloud is true leaves the avatar INVISIBLE but still bound, shows
    // the own-cloud layout, and sets the name text all the same.
    if ((dirtyFlags & 0x5L) != 0) {
      this.avatarView.setVisibility(visibilityIView);
      // No text size: the binder draws the initials on its own larger bitmap, where 14sp shrank to a dash.
      AvatarBinder.bindAvatar(this.avatarView, getDisplayAvatar, getDisplayName, null, false, null, null, false, false, getIsDeactive, null, false
      );
      this.myCloudLayout.setVisibility(visibilityIViewMyCloud);
      StringUtils2.setText(this.displayNameText, getDisplayName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while any bit set since the last executeBindings remains, including bit 2, which binds
    // nothing.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the bits with 4 rather than OR-ing them in; since mask 0x5 covers bit 4, a full
      // invalidation also rebinds chat info.
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Ids 46 and 8 route to the two setters, and any other id returns false. The cast throws
    // ClassCastException when the object has the wrong type.
    if (46 == variableId) {
      setChatInfo((NeChatInfo) variable);
    }
    else if (8 == variableId) {
      setActionHandler((ChatActionHandler) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing observable is bound here, so field changes never mark anything dirty.
    return false;
  }

  /**
   * Each case reads actionHandler when the click happens and does nothing while it is null. Every
   * case casts the handler to ChatActionDispatcher.
   */
  @Override
  public final void accept(final int callbackId) {
    // groupId starts at 0 and stays 0 when the group id is null or not a whole number such as
    // "abc"; the conference call then receives 0.
    long groupId = 0L;
    boolean defaultBlur = false;
    switch(callbackId) {
      case 1: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          ((ChatActionDispatcher) chatActionHandler).toggleChatPanel();
        }
      }
      break;
      case 2: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          ((ChatActionDispatcher) chatActionHandler).showMemberInfo();
        }
      }
      break;
      case 3: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          ((ChatActionDispatcher) chatActionHandler).showMemberInfo();
        }
      }
      break;
      case 4: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          BaseChatFragment fragment = ((ChatActionDispatcher) chatActionHandler).fragment;
          // When StringUtils2.hasValue accepts the group id, a type other than 2 (null included)
          // goes through emitMakeCall with video false. Type 2 stores GROUP_CALL_JITSI as true and
          // starts a conference of kind 1; for example, id "42" with type 2 gives
          // startConferenceCall(1, 42). Otherwise the partner user, when present, is called
          // directly.
          if (StringUtils2.hasValue(fragment.getNeGroup().getId())) {
            Integer type = fragment.getNeGroup().getType();
            if (type == null || type.intValue() != 2) {
              fragment.getMainViewModel().emitMakeCall(fragment.getNeGroup(), false);
              // This break leaves the switch, so the direct call below is skipped.
              break;
            }
            fragment.getPreferencesHelper().preferences.edit().putBoolean("GROUP_CALL_JITSI", true).apply();
            MainSdkViewModel model = fragment.getMainViewModel();
            String id = fragment.getNeGroup().getId();
            if (id != null) {
              Long parsedId = StringsKt.toLongOrNull(id);
              if (parsedId != null) {
                groupId = parsedId;
              }
            }
            model.startConferenceCall(1, groupId);
            break;
          }
          NeUser user = fragment.getPartnerUser();
          if (user != null) {
            fragment.startCall(user.getPhone(), user.getId(), false);
          }
        }
      }
      break;
      case 5: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          BaseChatFragment fragment = ((ChatActionDispatcher) chatActionHandler).fragment;
          // Mirrors case 4 for video: emitMakeCall receives true, GROUP_CALL_JITSI is stored as
          // false and the conference kind is 2.
          if (StringUtils2.hasValue(fragment.getNeGroup().getId())) {
            Integer type = fragment.getNeGroup().getType();
            if (type == null || type.intValue() != 2) {
              fragment.getMainViewModel().emitMakeCall(fragment.getNeGroup(), true);
              break;
            }
            fragment.getPreferencesHelper().preferences.edit().putBoolean("GROUP_CALL_JITSI", false).apply();
            MainSdkViewModel model = fragment.getMainViewModel();
            String id = fragment.getNeGroup().getId();
            if (id != null) {
              Long parsedId = StringsKt.toLongOrNull(id);
              if (parsedId != null) {
                groupId = parsedId;
              }
            }
            model.startConferenceCall(2, groupId);
            break;
          }
          NeUser user = fragment.getPartnerUser();
          if (user != null) {
            fragment.startCall(user.getPhone(), user.getId(), true);
          }
        }
      }
      break;
      case 6: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          BaseChatFragment fragment = ((ChatActionDispatcher) chatActionHandler).fragment;
          ViewDataBinding fragmentBinding = fragment.binding;
          // The fragment's binding is asserted non-null three times in this case, and each
          // assertion throws NullPointerException if it is null; it must also be a
          // ChatFragmentBinding, or the cast throws.
          Intrinsics.checkNotNull(fragmentBinding);
          ChatFragmentBinding chatBinding = (ChatFragmentBinding) fragmentBinding;
          Integer type = fragment.getNeGroup().getType();
          if (type == null || type.intValue() != 2) {
            Integer type1 = fragment.getNeGroup().getType();
            if (type1 != null) {
              type1.intValue();
            }
          }
          // The chat menu closes first, before the header and picker change.
          chatBinding.chatMenuView.close();
          // The header leaves picker mode (title, avatar and call buttons back), as back does.
          chatBinding.chatHeader.updateHeaderViews();
          ViewDataBinding fragmentBinding1 = fragment.binding;
          Intrinsics.checkNotNull(fragmentBinding1);
          View pickerRoot = ((ChatFragmentBinding) fragmentBinding1).backgroundPickerLayout.getRoot();
          Intrinsics.checkNotNullExpressionValue(pickerRoot, "getRoot(...)");
          // The picker closes and the footer shows again before the chosen
          // background is saved.
          pickerRoot.setVisibility(View.GONE);
          ViewDataBinding fragmentBinding2 = fragment.binding;
          Intrinsics.checkNotNull(fragmentBinding2);
          ChatFooterView footerView = ((ChatFragmentBinding) fragmentBinding2).viewChatFooter;
          Intrinsics.checkNotNullExpressionValue(footerView, "viewChatFooter");
          ViewVisibilityUtils.setVisible(footerView, true);
          // A null selection saves nothing, but the picker has already closed and the footer is
          // visible again.
          String selectedBackground = fragment.getBackgroundUrl();
          if (selectedBackground != null) {
            boolean isBlur = fragment.isBlurBackground();
            UpdateBackgroundRequest request = new UpdateBackgroundRequest(Boolean.valueOf(isBlur), selectedBackground);
            // When isBackgroundChecked is true, the request goes to GroupBackgroundUpdater in the
            // view model scope, on the io dispatcher with the model's error handler, and
            // updateBackground below is skipped. If the group id does not parse as a long, nothing
            // is launched.
            if (fragment.isBackgroundChecked()) {
              ChatViewModel model = (ChatViewModel) fragment.getViewModel();
              NeGroup group = fragment.getNeGroup();
              ChatCallback callback = new ChatCallback(fragment, 7);
              // Throws if getNeGroup returned null.
              Intrinsics.checkNotNullParameter(group, "neGroup");
              String id = group.getId();
              if (id != null) {
                Long parsedId = StringsKt.toLongOrNull(id);
                if (parsedId != null) {
                  long longValue = parsedId;
                  CoroutineDispatcher dispatcher = ((AppDispatchers) model.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model),
                      ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()),
                      (scope, cont) -> GroupBackgroundUpdaterKt.GroupBackgroundUpdater(model, group, longValue, request, callback, (Continuation) cont), 2);
                }
              }
              // This break skips the updateBackground call below.
              break;
            }
            // Clearing the selection restores the group's current background
            if (selectedBackground.length() == 0) {
              NeBackground background = fragment.getNeGroup().getBackground();
              if (background != null) {
                String backgroundUrl = background.getBackground_url();
                if (backgroundUrl != null && backgroundUrl.length() > 0) {
                  NeBackground background1 = fragment.getNeGroup().getBackground();
                  if (background1 != null) {
                    String backgroundUrl1 = background1.getBackground_url();
                    if (backgroundUrl1 != null) {
                      NeBackground background2 = fragment.getNeGroup().getBackground();
                      // Passes the group's stored blur flag; defaultBlur (false) is used only when
                      // the third read of getBackground returns null.
                      fragment.applyLocalBackground(backgroundUrl1, background2 != null ? background2.is_blur() : defaultBlur);
                    }
                  }
                }
              }
            }
            ((ChatViewModel) fragment.getViewModel()).updateBackground(fragment.getNeGroup(), request);
          }
        }
      }
      break;
      case 7: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          BaseChatFragment fragment = ((ChatActionDispatcher) chatActionHandler).fragment;
          // Without a partner user nothing happens. A null or empty blockers list opens the block
          // dialog. Otherwise only the first blocker's id is compared with getGetUserId from the
          // socket repository: a different or null id shows the unblock confirmation, whose action
          // is ChatUserAction(user, fragment, 1), while a match shows cannot_block_message with a
          // yes button.
          NeUser user = fragment.getPartnerUser();
          if (user != null) {
            if (fragment.getNeGroup().getBlockers() != null) {
              List<NeUser> blockers = fragment.getNeGroup().getBlockers();
              if (blockers != null) {
                if (!blockers.isEmpty()) {
                  Long blockerId = blockers.get(0).getId();
                  long getUserId = ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetUserId();
                  if (blockerId == null || blockerId.longValue() != getUserId) {
                    // The title and the message both insert the partner's display name into their
                    // format strings.
                    String title = fragment.requireContext().getResources()
                        .getString(R.string.unblock_alert_title, user.getGetDisplayName());
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.requireContext().getResources()
                        .getString(R.string.unblock_alert_message, user.getGetDisplayName());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Context context = fragment.requireContext();
                    ThemeHelper dialogStyle = fragment.getThemeHelper();
                    Intrinsics.checkNotNull(context);
                    AlertDialogs.showConfirmDialog(context, null, null,
                        R.string.unblock_alert_button,
                        R.string.str_cancel, null, title, null,
                        message, new ChatUserAction(user, fragment, 1), null, null, false, dialogStyle, null, false,
                        null, 506214);
                    break;
                  }
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  AlertDialogs.showConfirmDialog(context, null, R.string.cannot_block_message,
                      R.string.btn_text_yes, null, null, null, null,
                      null, null, null, null, false, fragment.getThemeHelper(), null, false, null, 507890);
                  break;
                }
                fragment.showBlockUserDialog(user);
              }
              break;
            }
            fragment.showBlockUserDialog(user);
          }
        }
      }
      break;
      case 8: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          BaseChatFragment fragment = ((ChatActionDispatcher) chatActionHandler).fragment;
          ChatViewModel model = (ChatViewModel) fragment.getViewModel();
          NeUser user = fragment.getPartnerUser();
          // The partner user, which may be null, is set on getNetAloSdkCore before
          // OpenUserProfileAction is emitted.
          model.getNetAloSdkCore().setNeUser(user);
          model.getNavigationDispatcher().emit(OpenUserProfileAction.INSTANCE);
        }
      }
      break;
      case 9: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          // Only closes the menu; unlike case 6, it leaves the header, picker and footer
          // untouched.
          ViewDataBinding fragmentBinding = ((ChatActionDispatcher) chatActionHandler).fragment.binding;
          Intrinsics.checkNotNull(fragmentBinding);
          ((ChatFragmentBinding) fragmentBinding).chatMenuView.setOpen(false);
        }
      }
      break;
      case 10: {
        final ChatActionHandler chatActionHandler = this.actionHandler;
        if (chatActionHandler != null) {
          ChatViewModel model = (ChatViewModel) ((ChatActionDispatcher) chatActionHandler).fragment.getViewModel();
          ViewModelCallback callback = new ViewModelCallback(model, 4);
          CoroutineDispatcher dispatcher = ((AppDispatchers) model.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
          // Finding the user's own My cloud chat (which the callback then opens) runs in the view
          // model's scope on its repository dispatcher, with the model's error handler attached.
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()),
              new ViewModelTask(null, model, callback), 2);
        }
      }
      break;
      // Unknown callback numbers are ignored.
      default:
      break;
    }
  }

}
