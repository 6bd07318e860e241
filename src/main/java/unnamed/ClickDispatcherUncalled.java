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
import com.lannora.sdkui.ui.main.group.GroupMediaListener;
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

/**
 * The kinds of ClickDispatcher that no file constructs (0-7, 10-17, 23, 25-28), moved out
 * unchanged. Routes clicks from many screens through one listener. The action code picks the branch and fixes
 * what type target must have, so a mismatched pair throws ClassCastException on click.
 */
public final class ClickDispatcherUncalled implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                Navigation.findNavController(view).navigate((NavDirections) target);
                return;
            case 1:
                CountryListFragment countryListFragment = (CountryListFragment) target;
                KeyboardUtils.hideSoftInput(view);
                countryListFragment.dismiss();
                return;
            case 2:
                LoginFragment loginFragment = (LoginFragment) target;
                ((LoginViewModel) loginFragment.getViewModel()).navigation.emit(NavigationAction.openCountryList);
                return;
            case 3:
                // A null Editable leaves the field untouched.
                LoginPasswordBinding loginPasswordBinding = (LoginPasswordBinding) target;
                Editable text = loginPasswordBinding.editText.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 4:
                // The screen is prepared for the resend before the request is issued. The
                // change-number link is then hidden (8 is View.GONE) for the rest of this visit.
                OtpFragment otpFragment = (OtpFragment) target;
                otpFragment.prepareResend();
                ((OtpViewModel) otpFragment.getViewModel()).resendOtp();
                ViewDataBinding viewDataBinding = otpFragment.binding;
                View changePhoneNumber = ((OtpScreenBinding) viewDataBinding).tvChangePhoneNumber;
                changePhoneNumber.setVisibility(8);
                return;
            case 5:
                CalendarAlarmSelectDialog calendarAlarmSelectDialog = (CalendarAlarmSelectDialog) target;
                CalendarViewModel alarmViewModel = (CalendarViewModel) calendarAlarmSelectDialog.getViewModel();
                // The selection is read before the dialog is dismissed, so the launched task holds
                // its own copy of it.
                AlarmOption selectedAlarm = calendarAlarmSelectDialog.selectedAlarm;
                ExecutionDispatcher alarmDispatcher = ((PostExecutionThreadImpl) alarmViewModel.appExecutors.getGetPostExecutionThread()).dispatcher;
                // applies the chosen alarm in the view model's scope on the post-execution dispatcher
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(alarmViewModel),
                        ViewModelKt.getViewModelScope(alarmViewModel).getCoroutineContext().plus(alarmDispatcher)
                                .plus(alarmViewModel.getHandlerError()),
                        new ApplyAlarmTask(null, alarmViewModel, selectedAlarm), 2);
                // The dialog closes right after the task is launched, without waiting for it to
                // finish.
                calendarAlarmSelectDialog.dismiss();
                return;
            case 6:
                CalendarAllMemberDialog calendarAllMemberDialog = (CalendarAllMemberDialog) target;
                ((CalendarViewModel) calendarAllMemberDialog.getViewModel()).navigateBack();
                return;
            case 7:
                CalendarCategorySelectDialog calendarCategorySelectDialog = (CalendarCategorySelectDialog) target;
                calendarCategorySelectDialog.dismiss();
                return;
            case 10:
                CalendarLocationSelectDialog calendarLocationSelectDialog = (CalendarLocationSelectDialog) target;
                calendarLocationSelectDialog.dismiss();
                return;
            case 11:
                CallLogCameraFragment callLogCameraFragment = (CallLogCameraFragment) target;
                ((CallLogViewModel) callLogCameraFragment.getViewModel()).navigation.emit(NavActionLambda.cameraScreenAction);
                return;
            case 12:
                CallLogsByUserDialog callLogsByUserDialog = (CallLogsByUserDialog) target;
                callLogsByUserDialog.dismiss();
                return;
            case 13:
                ForwardMessageDialog forwardMessageDialog = (ForwardMessageDialog) target;
                forwardMessageDialog.dismiss();
                return;
            case 14:
                SleepTimerDialog sleepTimerDialog = (SleepTimerDialog) target;
                sleepTimerDialog.dismiss();
                return;
            case 15:
                InfoSheetDialog infoSheetDialog = (InfoSheetDialog) target;
                infoSheetDialog.dismiss();
                return;
            case 16:
                // The three work ids are cancelled one after another. A null id, or one that fails
                // to parse, skips only its own cancel, and the others still run.
                NeVideo neVideo = (NeVideo) target;
                AppLogger.log("ivVidCancel CLICKED");
                // ids that are not valid UUIDs are skipped
                String compressId = neVideo.getCompressId();
                if (compressId != null) {
                    try {
                        UUID compressUuid = UUID.fromString(compressId);
                        WorkManager.getInstance(Utils.getApp()).cancelWorkById(compressUuid);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                String uploadId = neVideo.getUploadId();
                if (uploadId != null) {
                    try {
                        UUID uploadUuid = UUID.fromString(uploadId);
                        WorkManager.getInstance(Utils.getApp()).cancelWorkById(uploadUuid);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                String mergeId = neVideo.getMergeId();
                if (mergeId != null) {
                    try {
                        UUID mergeUuid = UUID.fromString(mergeId);
                        WorkManager.getInstance(Utils.getApp()).cancelWorkById(mergeUuid);
                        return;
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) target;
                searchResultAdapter.select(searchResultAdapter.current);
                return;
            case 23:
                UserProfileBinding userProfileBinding = (UserProfileBinding) target;
                // Forwards the click to another view, so that view's own listener handles it.
                userProfileBinding.targetView.performClick();
                return;
            case 25:
                BlockUserDialog blockUserDialog = (BlockUserDialog) target;
                blockUserDialog.dismiss();
                return;
            case 26:
                FAQAndTermsOfUseFragment faqAndTermsOfUseFragment = (FAQAndTermsOfUseFragment) target;
                ((FAQAndTermsOfUserViewModel) faqAndTermsOfUseFragment.getViewModel()).navigation.emit(SettingsNavAction.BACK);
                return;
            case 27:
                PrivacyFragment privacyFragment = (PrivacyFragment) target;
                ((ProfileViewModel) privacyFragment.getViewModel()).navigateBack();
                return;
        }
    }

    /**
     * The target comes first and the action second.
     */
    public ClickDispatcherUncalled(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
