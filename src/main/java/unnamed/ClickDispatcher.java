/*
 * Routes view clicks to screen-specific actions. Each instance pairs an action code with a target
 * object, and onClick casts the target to the type that code expects. It then emits a navigation
 * event, dismisses a dialog, clears search state, shows a logout confirmation or starts a camera
 * flow. The code and target must match: a mismatched target fails at its cast with
 * ClassCastException. Any code without its own case is handled as a PhotoAdapter click.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.login.CountryListFragment;
import com.lannora.sdkui.ui.login.LoginFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.lannora.sdkui.ui.login.otp.OtpFragment;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarAlarmSelectDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarAllMemberDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarCategorySelectDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarLocationSelectDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.call.CallLogCameraFragment;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog;
import com.lannora.sdkui.ui.main.group.DisplaySingleImageDialog;
import com.lannora.sdkui.ui.main.group.GalleryListFragment;
import com.lannora.sdkui.ui.main.group.MediaActionListener;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import com.lannora.sdkui.ui.main.profile.BlockUserDialog;
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUseFragment;
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUserViewModel;
import com.lannora.sdkui.ui.main.profile.PrivacyFragment;
import com.lannora.sdkui.ui.main.profile.ProfileFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

import java.util.UUID;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes without a case go to the default PhotoAdapter branch.
     */
    public final int action;
    /**
     * Object the action runs against; its runtime type must match what that code's case casts it
     * to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Any code other than the cases below (PhotoAdapter builds 29) falls through to the
        // PhotoAdapter branch in default. Kinds nothing constructs are in ClickDispatcherUncalled.
        switch (action) {
            case 8:
                CalendarEventEditOrAddNewFragment calendarEventEditOrAddNewFragment = (CalendarEventEditOrAddNewFragment) target;
                ((CalendarViewModel) calendarEventEditOrAddNewFragment.getViewModel()).getNavigation().emit(LogoutEvent.showInviteNavigator);
                return;
            case 9:
                CalendarFragment calendarFragment = (CalendarFragment) target;
                ((CalendarViewModel) calendarFragment.getViewModel()).getNavigation().emit(LogoutEvent.noArgNavigator);
                return;
            // Codes 18, 19 and 21 do nothing but dismiss their dialog.
            case 18:
                CreateSecretGroupDialog createSecretGroupDialog = (CreateSecretGroupDialog) target;
                createSecretGroupDialog.dismiss();
                return;
            case 19:
                DisplaySingleImageDialog displaySingleImageDialog = (DisplaySingleImageDialog) target;
                displaySingleImageDialog.dismiss();
                return;
            case 20:
                GalleryListFragment galleryListFragment = (GalleryListFragment) target;
                // With no group the click does nothing; otherwise the group is stored as call info
                // on the SDK core before OPEN_POLL_CLICK is emitted.
                NeGroup neGroup = galleryListFragment.getGroup();
                if (neGroup != null) {
                    GroupViewModel groupViewModel = (GroupViewModel) galleryListFragment.getViewModel();
                    groupViewModel.getNetAloSdkCore().setNeCallInfo(new GroupCallInfo(neGroup, null, false));
                    groupViewModel.getNavigationDispatcher().emit(GroupActionFunction.OPEN_POLL_CLICK);
                    return;
                }
                return;
            case 21:
                MoveMemberDialog moveMemberDialog = (MoveMemberDialog) target;
                moveMemberDialog.dismiss();
                return;
            case 22:
                // Leaving search resets state in three places: the view model's keyword, the back
                // stack, and the adapter's query, which is skipped when there is no adapter.
                SearchResultFragment searchResultFragment = (SearchResultFragment) target;
                ((ChatViewModel) searchResultFragment.getViewModel()).getSearchKeyword().update("");
                ((ChatViewModel) searchResultFragment.getViewModel()).getNavigationDispatcher().emit(PopBackStackAction.POP_BACK_STACK);
                SearchMessageItemBinder searchMessageItemBinder = searchResultFragment.getSearchAdapter();
                if (searchMessageItemBinder != null) {
                    searchMessageItemBinder.searchQuery = "";
                    return;
                }
                return;
            case 28:
                ProfileFragment profileFragment = (ProfileFragment) target;
                Context context = profileFragment.requireContext();
                // A DispatchFunction with code 27 for the same fragment is handed to the
                // confirmation dialog as its callback.
                DispatchFunction dispatchFunction = new DispatchFunction(profileFragment, 27);
                ThemeHelper themeHelper = profileFragment.getThemeHelper();
                // The dialog gets the logout prompt with its OK and No labels and the fragment's
                // theme helper; the other arguments are null or fixed values.
                AlertDialogs.showConfirmDialog(context, null, R.string.popup_confirm_logout, R.string.popup_confirm_logout_ok, R.string.popup_confirm_logout_no, null, null, null, null, dispatchFunction, null, null, true, themeHelper, null, false, null, 498658);
                return;
            case 24:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) target;
                ((GroupViewModel) ((MediaActionListener) mediaPagerAdapter.getActionCallback()).fragment.getViewModel()).openGroupInfo();
                return;
            default:
                // Does nothing when the adapter has no tracker holder.
                PhotoAdapter photoAdapter = (PhotoAdapter) target;
                SelectMediaHolder selectMediaHolder = photoAdapter.tracker;
                if (selectMediaHolder != null) {
                    SelectMediaFragment selectMediaFragment = selectMediaHolder.fragment;
                    // In chat, a ChatCameraTask is launched in the main view model's scope on the
                    // SDK's post-execution dispatcher, with the view model's error handler added
                    // to the context.
                    if (selectMediaFragment.isChat()) {
                        MainSdkViewModel mainViewModel = selectMediaFragment.getMainViewModel();
                        kotlinx.coroutines.CoroutineDispatcher mediaDispatcher = ((PostExecutionThreadImpl) mainViewModel.getNetAloSdkCore().getGetPostExecutionThread()).getDispatcher();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel),
                                ContextStringUtils.withDispatcher(mainViewModel, mediaDispatcher).plus(mainViewModel.getHandlerError()),
                                new ChatCameraTask(mainViewModel, null), 2);
                    } else {
                        // Outside chat, the camera-launched flag is reset and an empty
                        // OPEN_IMAGE_CAMERA result is posted from the picker fragment.
                        NetAloSDK.INSTANCE.setCameraImageLaunched(false);
                        FragmentKt.setFragmentResult(selectMediaHolder.fragment, "OPEN_IMAGE_CAMERA", BundleKt.bundleOf());
                    }
                    // Both paths dismiss the picker after the task is launched or the result is
                    // set.
                    selectMediaHolder.fragment.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come target first, then code.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
