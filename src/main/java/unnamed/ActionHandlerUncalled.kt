package unnamed

import androidx.lifecycle.ViewModelProvider
import com.lannora.sdkbase.base.BaseDataActivity
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import com.lannora.sdkui.ui.main.profile.ManageStatusFragment
import com.lannora.sdkui.ui.main.profile.PollFragment
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * Kinds of [ActionHandler] that nothing in the app builds (moved out unchanged): 0, 1, 6, 7,
 * 10, 13, 14, 15, 17, 18. Kinds 1 and 14 are built only by BundleResultCallback / PollClickListener,
 * which are outside the build and called by nothing; the others are built nowhere.
 */
class ActionHandlerUncalled(val target: Any, val kind: Int) : LambdaBase<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as BaseDataActivity
                ViewModelProvider(activity).get(activity.viewModelClass)
            }
            // All of these kinds return Unit; the actual work is dispatched by kind again inside
            // perform.
            1, 6, 7, 13, 14, 15, 17, 18 -> {
                perform()
                Unit
            }
            else -> Unit
        }
    }


fun perform() {
        var file: File? = null
        when (kind) {
            1 -> {
                AppLogger.log("requestOpenCamera")
                ((target as BaseMediaChatFragment)).let {
                    // The launched coroutine runs after this block returns, so an IOException
                    // thrown inside openCamera is not caught here.
                    try {
                        CoroutineScope(Dispatchers.IO).launch {
                            it.openCamera()
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
            }

            6 -> {
                (target as InviteFriendFragment).let { fragment ->
                    AlertDialogs.show(
                        fragment.requireContext(),
                        R.string.message_maximum_invite_friends,
                        R.string.popup_confirm,
                        fragment.getThemeHelper()
                    )
                }
            }

            7 -> {
                (target as AddMemberDialog).let { fragment ->
                    AlertDialogs.show(
                        fragment.requireContext(),
                        R.string.maximum_administrator_selected,
                        R.string.popup_confirm,
                        fragment.getThemeHelper()
                    )
                }
            }

            13 -> {
                ((target as ManageStatusFragment).getViewModel()).refresh()
            }

            14 -> {
                ((target as PollFragment).getViewModel()).refresh()
            }

            15 -> {
                ((target as PollFunctionFragment)).run {
                    // Dismiss before refreshing so the refresh lands on the underlying screen's
                    // view model.
                    dismiss()
                    getViewModel().refresh()
                }
            }

            17 -> {
                ((target as ProfileUpdateFragment)).let { fragment ->
                    BaseSDKViewModel.reload(fragment.getViewModel())
                }
            }

            18 -> {
                (target as NetAloSdkCore).run {
                    // Sends the pending seen state first, then cancels jobSeen so the scheduled
                    // send does not repeat it.
                    sendSeen()
                    jobSeen?.cancel()
                }
            }
        }
    }
}
