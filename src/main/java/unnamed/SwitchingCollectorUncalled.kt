package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.base.BaseDataActivity
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.Language
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.DeactiveAccountResponse
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkcore.network.model.response.VNDSearchContactResponse
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.login.otp.OtpViewModel
import com.lannora.sdkui.ui.main.calendar.CalendarEventDetailFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import com.lannora.sdkui.ui.main.profile.LanguageDialogBottomFragment
import com.lannora.sdkui.ui.main.profile.ProfileFragment
import com.pribelia.vndirect.R
import com.pribelia.vndirect.ui.splash.SplashViewModel
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.login.LoginViewModel
import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.lannora.sdkui.ui.main.group.MediaActionCallback
import com.lannora.sdkui.ui.main.group.MediaShareCallback
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import com.lannora.sdkui.ui.main.profile.BlockListFragment
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import java.io.File

/**
 * The kinds of SwitchingCollector that no file of the app's compiled set constructs, moved out
 * unchanged (with handleResult, which only they reach): 0, 2, 6, 7, 13, 14, 19, 20,
 * 22 and the splash navigation fallback are built nowhere; 8, 10, 17 and 21 only by
 * excluded collectors that nothing calls (CalendarInviteMemberCollector,
 * CallLogsCollector, BlockListCollectCoroutine,
 * ProfileUpdateCollector). [caseId] selects the handler to run and [target] is the object that
 * handler works on.
 */
class SwitchingCollectorUncalled(
    val target: Any,
    val caseId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val stateObj = value as ScreenStateObj
                when (stateObj.state) {
                    ScreenState.NO_INTERNET -> (target as BaseDataActivity<*>).showSnackBar(R.string.not_have_internet_please_check_your_connection)
                    ScreenState.ERROR -> (target as BaseDataActivity<*>).showSnackBar(stateObj.message)
                    else -> (target as BaseDataActivity<*>).showSnackBar(stateObj.message)
                }
            }
            2 -> handleResult(value as ApiResponse<*>)
            6 -> handleResult(value as ApiResponse<*>)
            7 -> {
                value as Boolean
                val adapter1 = (target as CalendarEventDetailFragment).viewModel() as CalendarViewModel
                adapter1.uiEvents.emit(LogoutEvent)
            }
            13 -> {
                val list = value as List<Any>
                val dialog1 = target as AddMemberDialog
                val currentGroup = dialog1.group
                val existingMembers = currentGroup?.members
                // Only registered users that are not yet members of the group
                val displayMembers = if (currentGroup != null && existingMembers != null) {
                    val filteredList = ArrayList<Any?>()
                    loop@ for (item in list) {
                        val user = item as NeUser
                        // Users already in the group are skipped; with an empty member list every
                        // user passes on to the next step.
                        if (existingMembers.isNotEmpty()) {
                            for (member in existingMembers) {
                                if (member.id == user.id) {
                                    continue@loop
                                }
                            }
                        }
                        filteredList.add(item)
                    }
                    val finalList = ArrayList<Any>()
                    for (item in filteredList) {
                        val isRegistered = (item as NeUser).isRegistered
                        // A null isRegistered counts as unregistered and the user is dropped.
                        if (isRegistered != null && isRegistered) {
                            finalList.add(item)
                        }
                    }
                    toReadOnlyList(finalList)
                } else {
                    null
                }
                if (displayMembers != null) {
                    val sourceList = dialog1.contactAdapter as ContactListAdapter
                    ContactListAdapter.submitContacts(sourceList, displayMembers, dialog1.lifecycleScope)
                }
            }
            14 -> {
                val list = value as List<NeUser>
                var user: NeUser? = null
                for (item in list) {
                    // The first user whose id matches the shown chat user is taken; if none
                    // matches, the dialog keeps its current user.
                    if (item.id == ((target as MemberInfoDialog).binding!! as MemberInfoBinding).chatInfo?.neUser?.id) {
                        user = item
                        break
                    }
                }
                if (user != null) {
                    ((target as MemberInfoDialog).binding!! as MemberInfoBinding).setStatusText("")
                    (target as MemberInfoDialog).user = user
                }
            }
            19 -> {
                val selectedLang = value as String
                // Values other than English or Vietnamese change neither label.
                if (selectedLang == Language.ENGLISH.value) {
                    val dialog4 = target as LanguageDialogBottomFragment
                    val binding = dialog4.binding as HeaderTextBinding
                    dialog4.themeHelper().highlight(binding.tvEnglish)
                    binding.tvVietnamese.setTextColor(ContextCompat.getColor(dialog4.requireContext(), R.color.color_text))
                } else if (selectedLang == Language.VIETNAMESE.value) {
                    val dialog4 = target as LanguageDialogBottomFragment
                    val binding = dialog4.binding as HeaderTextBinding
                    dialog4.themeHelper().highlight(binding.tvVietnamese)
                    binding.tvEnglish.setTextColor(ContextCompat.getColor(dialog4.requireContext(), R.color.color_text))
                }
            }
            20 -> {
                val langString = value as String
                if (langString == Language.ENGLISH.value) {
                    val fragment10 = target as ProfileFragment
                    (fragment10.viewBinding as ProfileBinding).tvLanguage.text = fragment10.getString(R.string.common_language_english)
                } else if (langString == Language.VIETNAMESE.value) {
                    val fragment10 = target as ProfileFragment
                    (fragment10.viewBinding as ProfileBinding).tvLanguage.text = fragment10.getString(R.string.common_language_vn)
                }
            }
            8 -> {
                val list = value as List<Any?>
                AppLogger.log("INVITE_MEMBER listContact = ${list.size}")
                val dialog = target as CalendarInviteMemberDialog
                // The member list is rebuilt only when more than one member is selected; with one
                // or none it is left as it is.
                if ((dialog.baseViewModel() as CalendarViewModel).selectedMembers.size > 1) {
                    val list2 = snapshotOf((dialog.baseViewModel() as CalendarViewModel).selectedMembers)
                    val list3 = ArrayList<Any?>()
                    // Leave out the event owner and the current user
                    for (`object` in list2) {
                        `object` as NeUser
                        if (`object`.id != ((dialog.baseViewModel() as CalendarViewModel).eventData?.owner?.id) && `object`.id != (dialog.baseViewModel() as CalendarViewModel).repository.getUserId) {
                            list3.add(`object`)
                        }
                    }
                    // Clearing first and then inserting the whole filtered list keeps the adapter
                    // from holding duplicates of earlier selections.
                    val `object` = dialog.memberAdapter
                    if (`object`.items.isNotEmpty()) {
                        `object`.items.clear()
                        `object`.notifyDataSetChanged()
                    }
                    val `object3` = dialog.memberAdapter
                    // The old size is read before addAll so the insertion notification starts at
                    // the right position; after the clear above it is 0.
                    val size = `object3`.items.size
                    // addAll returns false for an empty list, and then no insert notification is
                    // sent.
                    if (`object3`.items.addAll(list3)) {
                        `object3`.notifyItemRangeInserted(size, list3.size)
                    }
                    CalendarInviteMemberDialog.toggleMemberListAnimation(dialog)
                    (dialog.binding as CalendarInviteBinding).memberSection.recyclerView.smoothScrollToPosition(dialog.memberAdapter.items.size)
                }
                AppLogger.log("INVITE_MEMBER = ${(dialog.baseViewModel() as CalendarViewModel).selectedMembers}")
                val `object2` = dialog.contactAdapter as ContactListAdapter
                val coroutineScope = dialog.lifecycleScope
                val list2 = DispatcherHolder.defaultDispatcher
                val `object3` = dialog.memberAdapter
                // The contact search runs on the default dispatcher within the dialog lifecycle,
                // so it stops when the dialog is destroyed.
                val r0 = SearchContactsCoroutine(`object2`, list, `object3`.items, null)
                launch(coroutineScope, list2, r0, 2)
            }
            17 -> {
                val updatedList = value as List<NeUser>
                val model = (target as BlockListFragment).viewModel() as ProfileViewModel
                val ioDispatcher = (model.repository.getPostExecutionThread as AppDispatchers).ioDispatcher
                launch(
                    model.viewModelScope,
                    model.viewModelScope.coroutineContext.plus(ioDispatcher).plus(model.handlerError),
                    BlockListWork(null, updatedList, model),
                    2
                )
            }
            21 -> {
                val uri = value as Uri
                val fragment11 = target as ProfileUpdateFragment
                // The uri is stored and flagged as captured before the preview loads, so
                // confirming uses this image.
                fragment11.capturedImageUri = uri
                fragment11.imageCaptured = true

                val binding = fragment11.viewBinding as ProfileUpdateBinding
                val avatarView = binding.ivProfileAvatar
                avatarView.loadImage(uri)

                val confirmButton = binding.btnConfirm
                // Confirm is enabled only once an image has been captured.
                confirmButton.isEnabled = true
            }
            22 -> handleResult(value as ApiResponse<*>)
            else -> {
                // This inner when has only an else branch, so every remaining caseId runs
                // it and the value is expected to be a Boolean.
                when (caseId) {
                    else -> {
                        value as Boolean
                        (target as SplashViewModel).navigateNext()
                    }
                }
            }
        }
    }

    /** Handles the cases whose flow delivers an [ApiResult]. */
    suspend fun handleResult(w: ApiResponse<*>) {
        // Only cases 2, 6 and 22 reach this method from emit; any caseId other than 2 and 6 falls
        // into the account-deactivation branch, which is how case 22 is handled.
        when (caseId) {
            6 -> {
                if (w is ResourceSuccess) {
                    val model = target as OtpViewModel
                    model.postData(model.otpState)
                } else {
                    val model = target as OtpViewModel
                    model.postError(model.otpState, w.message)
                }
            }
            2 -> {
                if (w is ResourceSuccess) {
                    val data = w.data as GetUserProfileResponse?
                    if (data != null)  {
                        // Only userType 1 narrows the filter to id 2; other types leave the filter
                        // as it is.
                        if (data.userType != null && data.userType == 1) {
                            val fs = target as ChatInfoFragmentBase
                            fs.filterIds = ViewVisibilityUtils.singleItemList(2L)

                        }
                    }
                }

            }
            else -> {
                AppLogger.log("De-active Account: code = ${w.code}")
                AppLogger.log("De-active Account: message = ${w.message}")
                AppLogger.log("De-active Account: data userID = ${(w.data as DeactiveAccountResponse?)?.userID}")
                AppLogger.log("De-active Account: data result = ${(w.data as DeactiveAccountResponse?)?.result}")
                AppLogger.log("De-active Account: errorCode = ${w.errorResponse?.code}")
                AppLogger.log("De-active Account: error.code = ${w.errorResponse?.code}")
                AppLogger.log("De-active Account: error.message = ${w.errorResponse?.message}")
                if (w is ResourceSuccess) {
                    val resultCallback2 = target as ResultCallback2
                    val data2 = w.data as DeactiveAccountResponse?
                    if (data2 != null && data2.result) {
                        resultCallback2.onSuccess(true)
                    } else {
                        resultCallback2.onSuccess(false)
                    }

                } else {
                    (target as ResultCallback2).onError(w.errorResponse?.message?.toString() ?: "null")
                }
            }
        }
    }
}
