package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.type.Result
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.calendar.CalendarAlarmSelectDialog
import com.lannora.sdkui.ui.main.calendar.CalendarCategorySelectDialog
import com.lannora.sdkui.ui.main.calendar.CalendarLocationSelectDialog
import com.lannora.sdkui.ui.main.contact.ContactFragment
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function3 as FunctionMarker

// The kinds of CallbackHandler that no file of the app's compiled set constructs, moved out
// unchanged: 2, 3, 5 (calendar alarm/category/location picks), 7 (option
// picker), 8, 9 (contact, contact search rows), 10 (invite toggle) and 18 (profile update result); 16 (unblock alert) is now
// BlockListFragment.unblockContacts. caseId selects which screen's click/result callback this
// instance serves.
class CallbackHandlerUncalled(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(3), FunctionMarker<Any?, Any?, Any?, Any?> {

    /**
     * Every argument is cast to the type its caseId expects, so a caller passing the wrong type
     * for a case throws ClassCastException. Unused slots may be null. The return value is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseId) {
            2 -> (target as CalendarAlarmSelectDialog).selectedAlarm = (p1 as AlarmOption)
            3 -> {
                val category = p1 as CalendarEventCategory
                val dialog = target as CalendarCategorySelectDialog
                // The category is written before updateEventData runs inside the same coroutine,
                // so the update reads the new value.
                dialog.lifecycleScope.launch {
                    dialog.viewModel.eventCategory.value = category
                    dialog.viewModel.updateEventData()
                }
            }
            5 -> {
                val location = p1 as CalendarEventLocation
                val dialog = target as CalendarLocationSelectDialog
                dialog.lifecycleScope.launch {
                    dialog.viewModel.eventLocation.value = location
                    dialog.viewModel.updateEventData()
                }
            }
            // p3 is the clicked position. A position outside options throws
            // IndexOutOfBoundsException.
            7 -> (target as OptionPicker).run { onOptionSelected.invoke(options[(p3 as Number).toInt()]) }
            // Cases 8 and 14 route to handleItemClick, which selects contact or new-message
            // behaviour by caseId.
            8 -> handleItemClick(p1 as ListItem, p2 as View)
            9 -> handleUserClick(p1 as NeUser, p2 as View)
            10 -> handleUserToggle(p1 as NeUser, p3 as Boolean)
            18 -> handleResult(p1 as Result, p3 as String?)
        }
        return Unit
    }

    fun handleUserToggle(user: NeUser, isChecked: Boolean) {
        when (caseId) {
            10 -> {
                (target as InviteFriendFragment).apply {
                    if (isChecked) {
                        invitedFriends.add(user)
                        updateInviteCount(invitedFriends.size)
                    } else {
                        // Removal matches by phone rather than object identity, and only the first
                        // match is removed. When no entry matches, the count is not refreshed.
                        invitedFriends.indexOfFirst { it.phone == user.phone }.takeIf { it != -1 }
                            ?.let {
                                invitedFriends.removeAt(it)
                                updateInviteCount(invitedFriends.size)
                            }
                    }
                }
            }
        }
    }

    fun handleResult(result: Result, message: String?) {
        when (caseId) {
            else -> when (result) {
                Result.SUCCESS -> {
                    (target as ProfileUpdateFragment).run {
                        // The activity is finished before opening the SDK, and the context is
                        // still taken from the fragment afterwards.
                        if (navArgs.shouldOpenSdk) {
                            activity?.finish()
                            NetAloSDK.openNetAlo(requireContext())
                        } else {
                            // gotoLogin runs on a new main-thread scope that is not tied to the
                            // fragment lifecycle.
                            MainScope().launch { gotoLogin() }
                        }
                    }
                }
                Result.FAIL -> {
                    (target as ProfileUpdateFragment).run {
                        // Falls back to the generic failure text when no message is supplied.
                        showSnackBar(message ?: getString(R.string.common_failure), null, null)
                    }
                }
                else -> Unit
            }
        }
    }

    fun handleItemClick(item: ListItem, view: View) {
        when (caseId) {
            8 -> {
                val user = item.data?.value as NeUser?
                Tools.print("ne contact clicked = $user")
                // For the contact list a missing user shows an error. The other cases silently
                // ignore it.
                if (user != null) {
                    ((target as ContactFragment).viewModel as BaseSDKViewModel).launchChatList(user)
                } else {
                    (target as ContactFragment).showSnackBar(R.string.cant_start_chat, null, null)
                }
            }
        }
    }

    fun handleUserClick(user: NeUser, view: View) {
        when (caseId) {
            9 -> (target as ContactSearchFragment).apply {
                saveRecentContact(user)
                // The chat is opened through query after the contact is saved as recent.
                query.launchChatList(user)
            }
        }
    }
}
