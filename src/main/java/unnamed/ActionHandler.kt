package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.lannora.sdkbase.base.BaseDataActivity
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import com.lannora.sdkui.ui.main.group.ChooseImageDialog
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment
import com.lannora.sdkui.ui.main.profile.ManageStatusFragment
import com.lannora.sdkui.ui.main.profile.PollFragment
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment
import com.lannora.sdkui.ui.main.profile.PollViewModel
import com.lannora.sdkui.ui.main.profile.ProfileFragment
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.message.MessageWorker
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * Runs one of several small UI actions on [target], selected by [kind].
 */
class ActionHandler(val target: Any, val kind: Int) : LambdaBase<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as BaseDataActivity
                ViewModelProvider(activity).get(activity.viewModelClass)
            }
            // All of these kinds return Unit; the actual work is dispatched by kind again inside
            // perform.
            1, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 17, 18, 20, 21, 22, 23, 24 -> {
                perform()
                Unit
            }
            2 -> (target as LoginActivity).findNavController(R.id.nav_auth)
            // Only meaningful on Android 13 and later, where posting notifications needs this
            // runtime permission.
            3 -> checkPermission(target as LoginPasswordFragment, android.Manifest.permission.POST_NOTIFICATIONS).get()
            11, 19 -> getNotificationManager()
            12, 16 -> exitApp()
            25 -> {
                (target as Array<*>).iterator()
            }
            26 -> {
                (target as Iterable<*>).iterator()
            }
            27 -> {
                ListWrapper.wrap((target as DefaultArraySerializer<Any?, Any?>).eSerializer)
            }
            28 -> {
                ContentCollector(target as LongProperty<Any?, Any?, *>)
            }
            else -> {
                // Any kind not listed above, including values beyond 28, falls through to this
                // cast and throws ClassCastException for an unrelated target.
                return FlowCollector2(target as CollectorSource<Any?, Any?, *>)
            }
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

            4 -> {
                val holder = (target as MessageImagesHolder)
                holder.message?.let {
                    holder.imageState?.onMessageLongClicked(it)
                }
            }

            5 -> {
                val viewHolder = (target as PhotoMessageViewHolder)
                viewHolder.message?.let {
                    // Long-press is ignored while status is 0 or -1, so those messages offer no
                    // long-click menu.
                    if (it.status != 0L && it.status != -1L) {
                        viewHolder.photoClickHandler?.onMessageLongClicked(it)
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

            8 -> {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    (target as ChooseImageDialog).let { dialog ->
                        if (resolveActivity(dialog.requireActivity().packageManager) != null) {
                            try {
                                // A name such as JPEG_20240101120000_ plus a random suffix and
                                // .jpg; the timestamp has one-second resolution and createTempFile
                                // keeps the names unique.
                                file = File.createTempFile(
                                    "JPEG_${
                                        SimpleDateFormat(
                                            "yyyyMMddHHmmss",
                                            Locale.getDefault()
                                        ).format(Date())
                                    }_",
                                    ".jpg",
                                    dialog.requireActivity()
                                        .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                )
                            } catch (ex: IOException) {
                                // On failure file stays null, so the camera is not launched and
                                // the user sees nothing happen.
                                ex.printStackTrace()

                            }

                            file?.let {
                                // The authority must match the provider declared in the manifest
                                // as packageName plus ".provider", or getUriForFile throws
                                // IllegalArgumentException.
                                val photoURI: Uri = FileProvider.getUriForFile(
                                    dialog.requireContext(),
                                    "${dialog.requireContext().packageName}.provider",
                                    it
                                )
                                // Stored before launching so the result callback can find the
                                // image the camera writes to this file.
                                dialog.photoFile = it
                                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                putExtra(
                                    "requestCode",
                                    dialog.pickImageRequestCode
                                )
                                dialog.imagePickerLauncher.launch(this)
                            }
                        }
                    }
                }
            }

            9 -> {
                ((target as CreateGroupDialog)).let { fragment ->
                    BaseSDKViewModel.reload(fragment.getViewModel())
                }
            }

            10 -> {
                ((target as EditInfoFragment)).let { fragment ->
                    BaseSDKViewModel.reload(fragment.getViewModel())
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

            20 -> {
                ((target as SmartGridRecyclerView).gifTrackingManager).c()
            }

            21 -> {
                ((target as GiphyPreviewPopup)).dismiss()
            }

            22 -> {
                ((target as DialogHost).dismiss())
            }

            23 -> {
                (target as FutureHolder<*>).future?.cancel(true)
            }

            else -> {
                (target as EmojiVariationsLoader).fetchEmojiVariationsJob
                    ?.cancel(true)
            }
        }
    }


fun getNotificationManager(): NotificationManager {
        // Kind 11 uses the fragment's context, which requires it to be attached; kind 19 uses the
        // worker's application context.
        if (kind == 11) {
            return (target as HomeVnDirectFragment).requireContext()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return (target as MessageWorker).applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    // Returns null when the fragment is no longer attached to an activity.
fun exitApp(): Unit? {
        // Kind 12 emits NavigateAction(true), every other kind emits false; both then close every
        // activity in the task.
        return if (kind == 12) {
            ((target as DeleteAccountFragment)).run {
                getViewModel().navigateEvent.emit(NavigateAction(true))
                // Emitting before finishAffinity gives collectors the navigation event before the
                // activities go away.
                activity?.finishAffinity()
            }
        } else {
            ((target as ProfileFragment)).run {
                getViewModel().navigateEvent.emit(NavigateAction(false))
                activity?.finishAffinity()
            }
        }
    }
}
