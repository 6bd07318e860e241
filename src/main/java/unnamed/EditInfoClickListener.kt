/*
 * Handles every click on the group edit-info screen with one listener class, where the action code
 * fixed at construction picks the branch. Each branch reads the fragment's binding, group and chat
 * info and casts its view model to GroupViewModel, so the fragment must use that view model. Work
 * is handed off to the view model, the navigation dispatcher, permission requests or confirm
 * dialogs whose callbacks carry their own codes.
 */
package unnamed

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R

/**
 * The action code is fixed per instance. Codes 0 to 9 have their own branches, and any other
 * value, such as 10 or -1, falls to the delete-contact dialog.
 */
class EditInfoClickListener(val fragment: EditInfoFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The binding is nullable. Branches 1, 2, 5, 7 and the move and delete dialogs' callers
        // dereference it with !!, so those clicks need the fragment's view to exist.
        val binding = fragment.binding
        when (action) {
            0 -> {
                // Re-initialize and open the group chat, which takes the group as from a save
                (fragment.viewModel as GroupViewModel).onInitialize()
                // Nothing is opened or published when the fragment holds no group.
                fragment.group?.let { group ->
                    fragment.mainViewModel.openGroupChat(group)
                    // The updated group is published under the key "UPDATE_FROM_GROUP_INFO" with
                    // the group in "data", for whichever fragment listens on that key.
                    fragment.setFragmentResult("UPDATE_FROM_GROUP_INFO", bundleOf("data" to group))
                }
            }
            1 -> {
                // Save group name and description, uploading the pending avatar if there is one
                if (fragment.chatInfo?.isGroup == true) {
                    fragment.group?.let {
                        // An empty name field gives null rather than an empty string.
                        val newName: String? = binding!!.nameInput.let { input ->
                            input.text?.takeIf { text -> text.isNotEmpty() }?.toString()
                        }

                        // An empty description is sent as a single space, so "" becomes " ".
                        val newDescription: String =
                            binding.descriptionInput.text.toString().takeIf { text -> text.isNotEmpty() } ?: " "

                        // With a pending change but no avatar URI, neither branch runs, so the
                        // name and description are not sent either.
                        if (fragment.hasPendingChange) {
                            val avatarUri = fragment.avatarUri
                            if (avatarUri != null) {
                                // A group id that does not parse as a Long, such as "abc", ends
                                // the click with no upload and no visible change.
                                val groupId = it.id?.toLongOrNull() ?: return
                                // The change-avatar icon is swapped for the progress bar before
                                // uploading, and that same bar is passed to updateAvatar.
                                binding.ivChangeAvatar.visibility = View.GONE
                                binding.prgUploadAva.visibility = View.VISIBLE

                                val model = fragment.viewModel as GroupViewModel
                                model.updateAvatar(
                                    avatarUri = avatarUri,
                                    groupId = groupId,
                                    promisedName = newName,
                                    promisedDescription = newDescription,
                                    progressBar = binding.prgUploadAva,
                                    callback = EditInfoCallback(fragment, 1))
                            }
                        } else {
                            (fragment.viewModel as GroupViewModel).updateGroupName(group = it,
                                promisedName = newName,
                                promisedDescription = newDescription,
                                callback = EditInfoCallback(fragment, 2))
                        }
                    }
                }
            }
            2 -> {
                // Clear input name text
                binding!!.nameInput.setText("")
            }
            3 -> {
                // Group chats only
                if (fragment.chatInfo?.isGroup == true) {
                    // Reading external storage is needed before ActionHandler(fragment, 10) runs.
                    // The listener is attached before the request starts so the result is not
                    // missed, and a partial grant does nothing.
                    val request = PreconditionCheck.with(fragment, Manifest.permission.READ_EXTERNAL_STORAGE).build()
                    request.addListener { status -> if (EnumUtils.isAllGranted(status)) ActionHandler(fragment, 10).invoke() }
                    request.requestPermissions()
                }
            }
            4 -> {
                // Store the group and emit the navigation event
                fragment.group?.let { group ->
                    val model = fragment.viewModel as GroupViewModel
                    // The group is stored on the SDK core first, and only then is the navigation
                    // event emitted.
                    model.netAloSdkCore.setNeGroup(group)
                    model.navigationDispatcher.emit(NavigateAction(false, 4))
                }
            }
            5 -> {
                // Click deleting channel button
                binding!!.avatarImage.invalidate()

                // This stays null when the drawable cannot be turned into a bitmap or the clicked
                // view has no size. The dialog then gets no image.
                var freezeBitmap: Bitmap? = null

                try {
                    val drawable = binding.avatarImage.drawable
                    val bitmap = drawable.toBitmap()
                    // The size check is on the clicked view, not on the avatar image the bitmap
                    // came from.
                    if (view.width > 0 && view.height > 0) {
                        freezeBitmap = bitmap
                    }
                } catch (e: Exception) {
                    // Any failure, for example a missing drawable passed to toBitmap, is only
                    // printed, and the dialog still opens.
                    e.printStackTrace()
                }

                fragment.group?.let { group ->
                    // Button texts, title, message, confirm action, theme and image; the flag bits
                    // leave the other arguments at their defaults.
                    AlertDialogs.showConfirmDialog(fragment.requireContext(), null, null,
                        R.string.delete_channel, R.string.str_cancel, null,
                        StringUtils.getString(R.string.delete_channel), null,
                        StringUtils.getString(R.string.popup_delete_channel),
                        SwitchLambda(9, fragment, group), null, null, false,
                        fragment.themeHelper, freezeBitmap, false, null,
                        2 or 4 or 32 or 256 or 2048 or 4096 or 8192 or 65536 or 131072)
                }
            }
            6 -> {
                // Use the existing deep link, otherwise reload the group details
                val deepLink = fragment.deepLink
                // A cached deep link is shown directly. Otherwise the group details are fetched
                // again, and an id that is absent or not numeric skips the fetch.
                if (deepLink != null) {
                    fragment.mainViewModel.updateGroupText(deepLink)
                } else {
                    fragment.group?.id?.toLongOrNull()?.let { groupId ->
                        fragment.mainViewModel.fetchGroupDetails(groupId, null)
                    }
                }
            }
            7 -> {
                // Copy link
                AppLogger.log("___DeepLink = ")
                // An empty or blank link field means no link exists yet. The user gets a notice to
                // create one first, and nothing is copied.
                if (binding!!.deepLinkInput.text.isNullOrBlank()) {
                    AlertDialogs.showConfirmDialog(fragment.requireContext(), null, null,
                        R.string.popup_confirm_deep_link_ok, null, null,
                        StringUtils.getString(R.string.deep_link_notice_title), null,
                        StringUtils.getString(R.string.deep_link_create_first),
                        null, null, null, false, fragment.themeHelper, null, false, null,
                        2 or 4 or 16 or 32 or 256 or 1024 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072)
                } else {
                    // The copy is passed the group type along with the field text.
                    MessageTextUtils.copyLinkToClipboard(context = fragment.requireContext(),
                        tryPlace = fragment.group?.type,
                        content = binding.deepLinkInput.text.toString())
                }
            }
            8 -> {
                // On-click edit info group
                // Get updated group info from db
                val group = fragment.group ?: return
                val id = group.id ?: return

                val groupRepository = (fragment.viewModel as GroupViewModel).groupRepository
                // The stored row is read and converted on the click's own thread. Only a found row
                // is converted.
                val storedGroup = groupRepository.getGroupDbById(id)?.let {
                    groupRepository.convertDBToNeGroup(it)
                }

                // Without a stored row for the id, neither the core group nor navigation is
                // touched.
                if (storedGroup != null) {
                    val model = fragment.viewModel as GroupViewModel

                    model.netAloSdkCore.setNeGroup(storedGroup)

                    // The event carries the fresh database copy, not the fragment's possibly stale
                    // group.
                    model.navigationDispatcher.emit(DispatchFunction(storedGroup, 20))
                }
            }
            9 -> {
                // Click move member to group
                AlertDialogs.showConfirmDialog(fragment.requireContext(),
                    R.string.group_move_members_title, R.string.group_move_members_description,
                    R.string.text_continue, R.string.str_cancel, null, null, null, null,
                    EditInfoCallback(fragment, 3), null, null, false, fragment.themeHelper, null, false, null,
                    32 or 128 or 256 or 512 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072)
            }
            else -> {
                // Delete contact detail
                AlertDialogs.showConfirmDialog(fragment.requireContext(), null, null,
                    R.string.delete, R.string.str_cancel, null,
                    fragment.requireContext().resources.getString(R.string.delete_contact), null,
                    fragment.requireContext().resources.getString(R.string.popup_confirm_delete_contact),
                    EditInfoCallback(fragment, 4), null, null, false, fragment.themeHelper, null, false, null,
                    2 or 4 or 32 or 256 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072)
            }
        }
    }

}
