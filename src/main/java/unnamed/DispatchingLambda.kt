/*
 * Handles two-argument callbacks from several screens in one Function2 class. It picks the
 * behavior by an integer case and casts the stored target to the screen that case serves. The
 * login case saves the user and customer id to shared preferences, then either asks for
 * notification permission or opens the SDK. The other cases remove a contact in a view-model
 * coroutine, refill search results, share captured media, toggle poll options, forward a checkbox
 * state, or drop a sticker from the current list. Each case casts both arguments and returns Unit.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.widget.AppCompatButton
import com.lannora.sdkui.ui.main.profile.PollFragment
import android.view.View
import androidx.core.content.ContextCompat
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import android.content.Intent
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.group.SearchResultFragment
import androidx.lifecycle.viewModelScope
import com.lannora.sdkui.ui.main.contact.ContactFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function2 as FunctionHandler
import kotlin.jvm.functions.Function1 as UnaryFunctionHandler

/**
 * target must have the type that the chosen case casts it to, or the cast throws
 * ClassCastException; the constructor passes arity 2 to the Lambda base.
 */
class DispatchingLambda(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(2), FunctionHandler<Any?, Any?, Any?> {
    /**
     * Arguments are untyped and cast per case; each case returns Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            1 -> {
                val isSuccess = p0 as Boolean
                val user = p1 as NeUser?
                val fragment = target as LoginPasswordFragment
                // The flag is cleared on every result, before success is checked.
                fragment.isPasswordVisible = false
                if (isSuccess && user != null) {
                    LogUtils.debug("VNDirect: login user = $user")
                    fragment.preferencesHelperImpl.setUser(user)
                    val appPreferences = fragment.preferencesHelperImpl
                    val customerId = user.customerId
                    val editor: SharedPreferences.Editor = appPreferences.preferences.edit()
                    // Stores the value with the editor method matching its runtime type
                    val value: Any? = customerId
                    val result: SharedPreferences.Editor = when (value) {
                        is Boolean -> editor.putBoolean("ACCOUNT_CUSTOMER_ID", value)
                        is String -> editor.putString("ACCOUNT_CUSTOMER_ID", value)
                        is Float -> editor.putFloat("ACCOUNT_CUSTOMER_ID", value)
                        is Int -> editor.putInt("ACCOUNT_CUSTOMER_ID", value)
                        is Long -> editor.putLong("ACCOUNT_CUSTOMER_ID", value)
                        is Double -> editor.putLong("ACCOUNT_CUSTOMER_ID", value.toRawBits())
                        else -> editor.putString(
                            "ACCOUNT_CUSTOMER_ID",
                            (appPreferences.converter as GsonJsonSerializer).serialize(String::class.java, customerId)
                        )
                    }
                    // apply() writes the edit asynchronously; the customer id is stored only once
                    // this runs, while the user itself was already saved by setUser.
                    result.apply()
                    // Without the permission, it is requested, or the SDK is opened directly.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU),
                        // so below that this branch opens the SDK without asking.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The handler is added to the listeners before requestPermissions is
                            // called, so it is registered when the result arrives.
                            val permissionRequest = fragment.notificationPermissionRequest
                            (permissionRequest.value as CallbackRegistry).listeners.add(PermissionResultHandler2(fragment, 0))
                            (permissionRequest.value as PermissionRequester2).requestPermissions()
                        } else {
                            val context: Context = fragment.requireContext()
                            NetAloSDK.openNetAlo(context)
                        }
                    } else {
                        val context: Context = fragment.requireContext()
                        NetAloSDK.openNetAlo(context)
                    }
                } else if (user == null) {
                    // The snackbar is shown whenever no user came back, whatever isSuccess holds.
                    fragment.showSnackbar(R.string.text_vndirect_login_fail, null, null)
                }
                return Unit
            }
            3 -> {
                val neContact = p0 as NeUser
                val position = (p1 as Number).toInt()
                val id = neContact.id
                // A contact without an id is skipped; otherwise the id is converted to Long for
                // the remover.
                if (id != null) {
                    val fragment = target as ContactFragment
                    val userId = id.toLong()
                    val model = fragment.viewModel as ContactViewModel
                    val userName = neContact.getPhone
                    val callback = ContactRemoveCallback(fragment, neContact)
                    // The coroutine's context combines the IO dispatcher from the SDK components
                    // with the view model's handlerError; ContactRemover receives the contact's
                    // phone as its userName.
                    val dispatcher = (model.sdkComponents.getPostExecutionThread as AppDispatchers).ioDispatcher
                    model.viewModelScope.launch(
                        model.contactViewModelScope(dispatcher).plus(model.handlerError),
                        block = { ContactRemover(model, userName, userId, callback).run() }
                    )
                }
                return Unit
            }
            6 -> {
                val counter = (p0 as Number).toInt()
                val messages = p1 as List<Message>
                val fragment = target as SearchResultFragment
                fragment.counter = counter
                // Each new result set restarts paging at page 1 and replaces the previous list
                // instead of appending to it.
                fragment.pageNumber = 1
                val resultList = fragment.resultList
                resultList.clear()
                // Null or empty results hide the list and show the empty view; the progress bar is
                // hidden in both branches.
                if (ValueUtils.isNotNullOrEmpty(messages)) {
                    resultList.addAll(messages)
                    fragment.searchAdapter?.updateList(resultList)
                    (fragment.binding!! as FragmentSearchResultBinding).rcvSearchMessage.visibility = View.VISIBLE
                    (fragment.binding!! as FragmentSearchResultBinding).emptyView.visibility = View.GONE
                } else {
                    (fragment.binding!! as FragmentSearchResultBinding).rcvSearchMessage.visibility = View.GONE
                    (fragment.binding!! as FragmentSearchResultBinding).emptyView.visibility = View.VISIBLE
                }
                (fragment.binding!! as FragmentSearchResultBinding).progressBar.visibility = View.GONE
                return Unit
            }
            7 -> {
                val isMediaCaptured = p0 as Boolean
                val shareResponse = p1 as Intent?
                val fragment = target as ViewMediaFragment
                (fragment.viewBinding!! as MediaBinding).llDownloadingMedia.visibility = View.GONE
                // The downloading row is hidden first, so it disappears whether sharing goes ahead
                // or not; on success the intent opens in a chooser titled with the app name.
                if (isMediaCaptured) {
                    fragment.startActivity(Intent.createChooser(shareResponse, fragment.getString(R.string.app_name)))
                } else {
                    fragment.showToast(R.string.cant_share_message)
                }
                return Unit
            }
            9 -> {
                val messageId = (p0 as Number).toLong()
                val isChecked = p1 as Boolean
                val fragment = target as PollFragment
                // Toggles the message id: an id already present is removed and an absent one is
                // added, so two taps on one option leave the list as it was.
                val contains = fragment.optionList.contains(messageId)
                val optionList = fragment.optionList
                if (contains) {
                    optionList.remove(messageId)
                } else {
                    optionList.add(messageId)
                }
                // The vote button turns active when the selection differs from voterList and shows
                // as voted when it equals it. Example: both lists hold 5; checking 7 gives 5 and
                // 7, which differs, so the button turns active; unchecking 7 restores 5 and the
                // voted state.
                if (optionList != fragment.voterList) {
                    val button: AppCompatButton = (fragment.binding!! as MessageBinding).btnVotePoll
                    PollFragment.setVoteButtonActive(fragment, button)
                } else {
                    val button: AppCompatButton = (fragment.binding!! as MessageBinding).btnVotePoll
                    PollFragment.setVoteButtonVoted(fragment, button)
                }
                return Unit
            }
            10 -> {
                // Only the checkbox state is forwarded; target must be a one-argument function
                // that takes a Boolean.
                val message = p0 as Message?
                val isCheckBoxChecked = p1 as Boolean
                (target as UnaryFunctionHandler<Boolean, *>).invoke(isCheckBoxChecked)
                return Unit
            }
            12 -> {
                val item = p0 as SubNeCategory
                val position = (p1 as Number).toInt()
                LogUtils.log("2513 - itemId = " + item.neCategory.serverId)
                val serverId = item.neCategory.serverId
                // A category without a serverId is not sent to the repository; a failure snackbar
                // is shown instead.
                if (serverId != null) {
                    val fragment = target as StickersMarketFragment
                    val stickerId = serverId.toInt()
                    (fragment.viewModel as StickersMarketViewModel).stickerRepository.addOrRemoveStickerOfCurrentUser(stickerId, false)
                    // The adapter is refilled with every item whose serverId differs from the
                    // removed one, so all entries with that id disappear.
                    val currentList = fragment.currentStickersAdapter.items.filter {
                        (it as SubNeCategory).neCategory.serverId != item.neCategory.serverId
                    }
                    fragment.currentStickersAdapter.updateItems(currentList)
                } else {
                    (target as StickersMarketFragment)
                        .showSnackbar(StringUtils.getString(R.string.str_sticker_deleted_fail), null, null)
                }
                return Unit
            }
        }
        // Case ids without a branch fall through to here and return Unit with no effect.
        return Unit
    }
}
