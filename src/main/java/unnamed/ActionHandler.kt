/*
 * Carries out small UI and system actions for the login, chat, group, profile, home and
 * message-worker screens. It is built with a target object and an integer kind. Calling invoke
 * casts the target to the type that kind expects, so a mismatched pair throws ClassCastException.
 * Kinds 4, 5, 8, 9 and 10 run through perform and return Unit. The other handled kinds return a
 * nav controller, a permission check, a notification manager or the result of exitApp, and any
 * other kind returns Unit.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.group.ChooseImageDialog
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment
import com.lannora.sdkui.ui.main.profile.ProfileFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import com.lannora.sdkui.worker.message.MessageWorker
import com.pribelia.vndirect.R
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
    /**
     * The return type depends on kind, so callers must cast the result to what that kind yields.
     */
    override fun invoke(): Any? {
        return when (kind) {
            4, 5, 8, 9, 10 -> {
                perform()
                Unit
            }
            // Looks up the NavController hosted in the view with id nav_auth, and throws if none
            // is found there.
            2 -> (target as LoginActivity).findNavController(R.id.nav_auth)
            // Returns whatever build() produces for the POST_NOTIFICATIONS permission on this
            // fragment.
            3 -> PreconditionCheck.with(target as LoginPasswordFragment, android.Manifest.permission.POST_NOTIFICATIONS).build()
            // Kind 11 reads the manager from HomeVnDirectFragment, and kind 19 reads it from
            // MessageWorker.
            11, 19 -> getNotificationManager()
            // Kind 12 expects DeleteAccountFragment, and kind 16 expects ProfileFragment.
            12, 16 -> exitApp()
            else -> Unit
        }
    }


/**
 * The file is declared outside the when so the kind-8 try block can assign it, and it stays null
 * if creation fails.
 */
fun perform() {
        var file: File? = null
        when (kind) {
            4 -> {
                // Nothing happens when the holder has no message or no imageState.
                val holder = (target as MessageImagesHolder)
                holder.message?.let {
                    holder.imageState?.onMessageLongClicked(it)
                }
            }

            5 -> {
                val viewHolder = (target as PhotoMessageViewHolder)
                viewHolder.message?.let {
                    // A long press is forwarded only for statuses other than 0 and -1, so status 2
                    // is forwarded and status 0 is ignored.
                    if (it.status != 0L && it.status != -1L) {
                        viewHolder.photoClickHandler?.onMessageLongClicked(it)
                    }
                }
            }

            8 -> {
                // Camera intent; the photo is written to a file this app creates, not returned as
                // a thumbnail.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    (target as ChooseImageDialog).let { dialog ->
                        if (resolveActivity(dialog.requireActivity().packageManager) != null) {
                            // The name is "JPEG_" plus the time as yyyyMMddHHmmss plus "_", then a
                            // random suffix and ".jpg"; a null pictures dir makes createTempFile
                            // use the system temp dir.
                            try {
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
                                // On failure the file stays null, so the camera is not launched.
                                ex.printStackTrace()

                            }

                            file?.let {
                                // The authority must match a FileProvider declared as packageName
                                // + ".provider", or getUriForFile throws IllegalArgumentException.
                                val photoURI: Uri = FileProvider.getUriForFile(
                                    dialog.requireContext(),
                                    "${dialog.requireContext().packageName}.provider",
                                    it
                                )
                                // The dialog is given the file the camera will write to before the
                                // launch happens.
                                dialog.photoFile = it
                                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                putExtra(
                                    "requestCode",
                                    dialog.pickImageRequestCode
                                )
                                // Reached only when some activity resolves the intent and the temp
                                // file was created.
                                dialog.imagePickerLauncher.launch(this)
                            }
                        }
                    }
                }
            }

            // Kinds 9 and 10 do the same thing: they reload the view model of the group dialog or
            // the edit-info fragment.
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
        }
    }


/**
 * Any kind other than 11 takes the MessageWorker path.
 */
fun getNotificationManager(): NotificationManager {
        if (kind == 11) {
            return (target as HomeVnDirectFragment).requireContext()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return (target as MessageWorker).applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    // Returns null when the fragment is no longer attached to an activity.
fun exitApp(): Unit? {
        // Kind 12 emits NavigateAction(true), every other kind emits false (NavigateAction's default
        // kind: open_login); both then close every activity in the task.
        return if (kind == 12) {
            ((target as DeleteAccountFragment)).run {
                (viewModel as ProfileViewModel).navigationDispatcher.emit(NavigateAction(true, 6))
                // The navigation event is emitted before the activities are finished.
                activity?.finishAffinity()
            }
        } else {
            ((target as ProfileFragment)).run {
                (viewModel as ProfileViewModel).navigationDispatcher.emit(NavigateAction(false, 6))
                activity?.finishAffinity()
            }
        }
    }
}
