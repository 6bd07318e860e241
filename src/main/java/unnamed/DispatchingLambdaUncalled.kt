package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.NeCountryData
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.login.LoginFragment
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog
import com.lannora.sdkui.ui.main.contact.ContactFragment
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment
import com.lannora.sdkui.ui.main.profile.PollFragment
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.widget.avatar.AvatarView
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function2 as FunctionHandler
import android.content.Intent
import com.lannora.sdkui.ui.main.group.ViewMediaFragment

// The kinds of DispatchingLambda that nothing constructs (0, 2 to 5, 8, 11 and the fragment
// result handler of 0, 2 and 11: login country result, invite, delete reasons), moved out
// unchanged; caseId picks the behaviour.
class DispatchingLambdaUncalled(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(2), FunctionHandler<Any?, Any?, Any?> {
    /**
     * Arguments are untyped and cast per case; each case returns Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            0 -> {
                onFragmentResult(p0 as String, p1 as Bundle)
                return Unit
            }
            2 -> {
                onFragmentResult(p0 as String, p1 as Bundle)
                return Unit
            }
            3 -> {
                val neContact = p0 as NeUser
                // Position is read only to check its type and is not used further.
                val position = (p1 as Number).toInt()
                val id = neContact.id
                if (id != null) {
                    val fragment = target as ContactFragment
                    val userId = id.toLong()
                    val model = fragment.viewModel() as ContactViewModel
                    val userName = neContact.getPhone
                    val callback = ContactResultLambda(fragment, neContact)
                    val dispatcher = (model.contactRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                    model.viewModelScope.launch(
                        ViewModelExtensions.coroutineContextOf(model, dispatcher).plus(model.handlerError),
                        block = ContactLookupLambda(null, model, userName, userId, callback)
                    )
                }
                return Unit
            }
            4 -> {
                val user = p0 as NeUser?
                val shouldSaveRecentSearch = p1 as Boolean
                if (user != null) {
                    val fragment = target as ContactSearchFragment
                    // Opening the conversation happens in both branches; saving the recent search
                    // is the only difference.
                    if (shouldSaveRecentSearch) {
                        ContactSearchFragment.saveRecentSearch(fragment, user)
                        fragment.sdkViewModel().openConversation(user)
                    } else {
                        fragment.sdkViewModel().openConversation(user)
                    }
                }
                return Unit
            }
            5 -> {
                val phoneNumber = p0 as String
                val name = p1 as String
                val model = (target as InviteFriendFragment).sharedViewModel() as ContactViewModel
                val event = InviteEvent(name, phoneNumber, 0)
                model.inviteEvents.emit(event)
                return Unit
            }
            8 -> {
                val item = p0 as DeleteReason
                val currentReasonIndex = (p1 as Number).toInt()
                if (item.isSelected) {
                    val fragment = target as DeleteAccountFragment
                    fragment.selectedReason = item
                    // Index 4 is the reason that shows the free-text field; other selected reasons
                    // hide it.
                    if (currentReasonIndex == 4) {
                        (fragment.binding!! as FragmentDeleteAccountBinding).edtAnotherReason.visibility = View.VISIBLE
                    } else {
                        (fragment.binding!! as FragmentDeleteAccountBinding).edtAnotherReason.visibility = View.GONE
                    }
                    (fragment.binding!! as FragmentDeleteAccountBinding).btnDeleteAccount.isEnabled = true
                } else {
                    val fragment = target as DeleteAccountFragment
                    // Deselecting clears the chosen reason and disables the delete button, so a
                    // reason must be selected before deleting.
                    fragment.selectedReason = null
                    if (currentReasonIndex == 4) {
                        (fragment.binding!! as FragmentDeleteAccountBinding).edtAnotherReason.visibility = View.GONE
                    }
                    (fragment.binding!! as FragmentDeleteAccountBinding).btnDeleteAccount.isEnabled = false
                }
                return Unit
            }
            11 -> {
                onFragmentResult(p0 as String, p1 as Bundle)
                return Unit
            }
        }
        return Unit
    }

    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (caseId) {
            0 -> {
                // From API 33 the typed getter is used; older versions fall back to the untyped
                // getParcelable on the "data" key.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleHelper.getCountryData(bundle) as Parcelable?
                } else {
                    bundle.getParcelable<Parcelable>("data") as? NeCountryData
                }
                val data = parcelable as NeCountryData?
                if (data != null) {
                    val fragment = target as LoginFragment
                    (fragment.binding!! as FragmentLoginBinding).countryCodePicker.setCountryForNameCode(data.nameCode)
                    (fragment.binding!! as FragmentLoginBinding).edtPhoneNumber.setText(data.getPhoneWithPlus)
                }
                return
            }
            2 -> {
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleHelper.getGroup(bundle) as Parcelable?
                } else {
                    bundle.getParcelable<Parcelable>("data") as? NeGroup
                }
                val group = parcelable as NeGroup?
                if (group != null) {
                    val dialog = target as ListPinMessageDialog
                    dialog.lifecycleScope.launch(Dispatchers.Main, block = GroupSelectedLambda(dialog, group, null))
                }
                return
            }
            else -> {
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleHelper.getUri(bundle) as Parcelable?
                } else {
                    bundle.getParcelable<Parcelable>("data") as? Uri
                }
                val uri = parcelable as Uri?
                if (uri != null) {
                    val fragment = target as ProfileUpdateFragment
                    fragment.capturedImageUri = uri
                    // Marks that a new image was picked, and enables the update button to save it.
                    fragment.imageCaptured = true
                    val binding = fragment.binding!! as FragmentProfileUpdateBinding
                    val avatar: AvatarView = binding.ivProfileAvatar
                    avatar.loadImage(uri)
                    binding.btnUpdate.isEnabled = true
                }
                return
            }
        }
    }
}
