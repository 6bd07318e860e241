/*
 * Serves as a three-argument callback whose caseId picks one screen's click or result reaction,
 * casting target and the arguments to that screen's types. invoke switches on caseId and either
 * acts inline or hands off to handleResult, handleItemClick or handleUserClick, which switch on
 * the same caseId again. Each case id must therefore be paired with the matching target type when
 * the handler is built, or the call fails with a ClassCastException. invoke returns Unit in every
 * case.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.lannora.sdkbase.android_utils.BarUtils
import com.lannora.sdkcore.define.CallDefine
import com.lannora.sdkcore.entity.ui.NeCountryData
import com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkbase.type.Result
import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.lannora.sdkui.ui.main.call.CallLogViewModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog
import com.lannora.sdkui.ui.main.group.MemberListDialog
import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import com.lannora.sdkui.ui.main.group.SearchResultFragment
import com.lannora.sdkui.ui.main.profile.BlockUserDialog
import com.lannora.sdkui.ui.main.profile.BlockUserDialog.Companion.updateCountTexts
import com.lannora.sdkui.ui.main.theme.ThemeFragment
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

// caseId selects which screen's click/result callback this instance serves.
class CallbackHandler(
    val target: Any,
    val caseId: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * p2, the clicked View, is read only by cases 11, 12 and 14; p3 is read only by cases 1 and
     * 17.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseId) {
            // The password screen's login result, as (Result, data, message).
            1 -> handleResult(p1 as Result, p3 as String?)
            // Country picker: publishes the chosen country under the "SELECTED_COUNTRY" request
            // key, with the country stored under "data".
            0 -> {
                (p1 as NeCountryData).let { data ->
                    (target as CountryListFragment).setFragmentResult(
                        "SELECTED_COUNTRY",
                        bundleOf("data" to data)
                    )
                    // The result is set before dismiss, so it is posted before the picker closes.
                    target.dismiss()
                }
            }
            // The block-user dialog's row check box: the user joins or leaves the selection.
            17 -> when (p3 as Boolean) {
                true -> (target as BlockUserDialog).selectedUsers.add(p1 as NeUser)
                false -> (target as BlockUserDialog).selectedUsers.remove(p1 as NeUser)
            }.run { target.updateCountTexts(target.selectedUsers) }
            4 -> {
                val category = p1 as CalendarDataModel
                // Header rows are ignored.
                if (!category.isEventHeader) {
                    val fragment = target as CalendarFragment
                    (fragment.viewModel as CalendarViewModel).selectedEvent = category.eventData
                    val viewModel = fragment.viewModel as CalendarViewModel
                    // Navigation fires only when the row's eventData was non-null.
                    if (viewModel.selectedEvent != null) {
                        viewModel.navigationEvent.emit(LogoutEvent.openDetailNavigator)
                    }
                }
            }
            6 -> {
                val model = p1 as NeCallLog
                AppLogger.log("TAG_contactAdapter Item Click")
                model.calleeIds?.let { calleeIds ->
                    val fragment = target as CallLogFragment
                    // Pick the first callee that is not the current user.
                    val userId = calleeIds.find {
                        // Each id is compared as a Long with the SDK's current user id; if no
                        // callee differs from the user, no call starts.
                        it.toLongOrNull() != (fragment.viewModel as CallLogViewModel).netAloSdkCore.getUserId
                    }
                    if (userId != null) {
                        // The flag passed to startCall is true only when mediaType equals
                        // MEDIA_TYPE_VIDEO.
                        fragment.startCall(
                            model.partnerName,
                            userId.toLongOrNull(),
                            model.mediaType == CallDefine.MEDIA_TYPE_VIDEO
                        )
                    }
                }
            }
            // Cases 11 and 14 share handleItemClick, which switches on caseId again: 11 opens a
            // secret chat and 14 opens the user from NewMessageDialog.
            11 -> handleItemClick(p1 as ListItem, p2 as View)
            12 -> handleUserClick(p1 as NeUser, p2 as View)
            13 -> {
                val group = p1 as NeGroup
                val dialog = target as MoveMemberDialog
                // changeMemberAdmin runs on the IO dispatcher in a new scope; invoke returns
                // without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    dialog.changeMemberAdmin(group)
                }
            }
            14 -> handleItemClick(p1 as ListItem, p2 as View)
            // Search hit: messages whose id is missing or not numeric are ignored; otherwise a
            // ChatAction for that id is emitted to the chat view model.
            15 -> {
                (p1 as NeMessage).id?.toLongOrNull()?.let { messageId ->
                    ((target as SearchResultFragment).viewModel as ChatViewModel).apply {
                        selectedEvent.emit(
                            ChatAction(
                                messageId,
                                1
                            )
                        )
                    }
                }
            }
            else -> {
                // Every unlisted caseId is treated as a theme pick, so p1 must then be an NeTheme.
                val theme = p1 as NeTheme
                AppLogger.log("neTheme==" + theme)
                (target as ThemeFragment).run {
                    // The theme is saved before the colour check, so it is kept even when
                    // mainColor is absent or does not parse and nothing is repainted.
                    themeHelper.preferences.setThemeColor(theme)
                    theme.mainColor?.parseColorOrNull()?.let {
                        applyMessageColors(it)
                        if (theme.toolbarDrawable != null)
                            updateSwatch()
                        tintSwitch(it)

                        // Skipped when no activity is attached. In dark mode the navigation bar is
                        // set to black instead of the theme colour.
                        activity?.apply {
                            if (binding.darkSelected == true) {
                                BarUtils.setNavBarColor(
                                    this,
                                    ContextCompat.getColor(requireContext(), R.color.color_black)
                                )
                            } else {
                                BarUtils.setNavBarColor(this, it)
                            }
                        }

                    }
                }
            }
        }
        return Unit
    }

    /**
     * Acts only for caseId 1. SUCCESS and FAIL both clear isLoggingIn, FAIL also shows the
     * message, and any other result changes nothing.
     */
    fun handleResult(result: Result, message: String?) {
        when (caseId) {
            1 -> when (result) {
                Result.SUCCESS -> {
                    (target as LoginPasswordFragment).isLoggingIn = false
                }
                Result.FAIL -> {
                    (target as LoginPasswordFragment).apply {
                        isLoggingIn = false
                        showSnackbar(message, null, null)
                    }
                }
                else -> Unit
            }
        }
    }

    fun handleItemClick(item: ListItem, view: View) {
        when (caseId) {
            11 -> {
                // A null data or value skips the click; a value of another type throws on the
                // cast.
                val user = item.data?.value as NeUser?
                if (user != null) {
                    val dialog = target as CreateSecretGroupDialog
                    // createSecretChat's callback goes back to the dialog through
                    // CallbackDispatcher case 6.
                    dialog.viewModel.createSecretChat(user, CallbackDispatcher(dialog, 6))
                }
            }
            else -> {
                val user = item.data?.value as NeUser?
                if (user != null) {
                    (target as NewMessageDialog).viewModel.openUser(user, true)
                }
            }
        }
    }

    /**
     * Every caseId takes the same branch, so the target must be a MemberListDialog.
     */
    fun handleUserClick(user: NeUser, view: View) {
        when (caseId) {
            else -> ((target as MemberListDialog).viewModel() as BaseSDKViewModel).openUser(user, true)
        }
    }
}
