/*
 * Routes each value emitted by a flow to one of several screen handlers chosen by caseId, casting
 * both the value and target to the types that case expects. Each case reads the value and then
 * updates the target's views, adapters, dialog state, a list or navigation. An instance holds no
 * state beyond its two constructor values, so one collector can handle many emissions in turn. A
 * target or value of the wrong type for its caseId fails at the cast, and ids missing from the
 * when drop the value without error.
 */
package unnamed

import android.content.Intent
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.VNDSearchContactResponse
import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.main.group.MemberListDialog
import com.lannora.sdkui.ui.main.profile.BlockUserDialog
import com.lannora.sdkui.ui.main.profile.BlockUserDialog.Companion.updateCountTexts
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.ui.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import com.lannora.sdkui.ui.main.group.MediaShareCallback
import com.lannora.sdkui.ui.main.group.DownloadErrorCallback
import com.lannora.sdkui.ui.main.group.DownloadProgressCallback
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.lannora.sdkbase.android_utils.FileUtils
import android.view.View
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkui.ui.main.call.CallLogCameraFragment
import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import kotlinx.coroutines.launch
import android.text.Spannable
import android.text.SpannableString
import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.pribelia.vndirect.R
import com.lannora.sdkui.ui.login.LoginViewModel

/**
 * Flow collector shared by several screens: [caseId] selects the handler to run
 * and [target] is the object that handler works on.
 */
class SwitchingCollector(
    val target: Any,
    val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * Runs once for each emission of the collected flow, so every branch must finish its own work
     * on that single value; the case is chosen again on every call, though caseId never changes.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // kind 1 (BaseViewModelFragment's screen-state errors) is FragmentStateCollector

            4 -> {
                // The value must be a OnceValue whose consumed flag is shared by every collector
                // of that event, and the payload goes to a DispatchFunction built with the
                // activity and 6.
                val eventData = value as OnceValue
                val handler = DispatchFunction(target as LoginActivity, 6)
                // The event content is delivered only to the first collector that claims it
                val content = if (eventData.consumed.compareAndSet(false, true)) eventData.payload else null
                // If another collector already set the flag, content is null and the handler is
                // not called, so an event is acted on at most once.
                content?.let { payload -> handler.invoke(payload) }
            }

            5 -> {
                // Only an isBanned of exactly true shows the ban dialog; false or null skips it
                // and continues the login through the fragment's LoginViewModel.
                val result = value as ConfigResult
                if (result.isBanned == true) {
                    val fragment = target as LoginPasswordFragment
                    val context = fragment.requireContext()
                    // Title, description, link text and link target each repeat the same check of
                    // the stored SDK config's appId against 17; with no config the check compares
                    // null, which is not 17, so the generic strings are used.
                    val title = if (fragment.preferencesHelperImpl.getSdkConfig()?.appId == 17) {
                        fragment.getString(R.string.str_vndirect_banned_title)
                    } else {
                        fragment.getString(R.string.str_banned_title)
                    }

                    val description = if (fragment.preferencesHelperImpl.getSdkConfig()?.appId == 17) {
                        fragment.getString(R.string.str_vndirect_banned_description)
                    } else {
                        fragment.getString(R.string.str_banned_description)
                    }

                    val linkText = if (fragment.preferencesHelperImpl.getSdkConfig()?.appId == 17) {
                        fragment.getString(R.string.profile_help_email)
                    } else {
                        // Outside appId 17 the visible link text is the app name, so that name is
                        // what gets inserted into the description and made clickable.
                        AppUtils.getAppName()
                    }

                    // The link target is the help email for appId 17 and a fixed web address
                    // otherwise, while linkText is the visible text it is attached to.
                    val linkUrl = if (fragment.preferencesHelperImpl.getSdkConfig()?.appId == 17) {
                        fragment.getString(R.string.profile_help_email)
                    } else {
                        "https://social.example/ChatApp"
                    }

                    // The theme's main colour is handed to the span so the link is drawn in the
                    // app's colour.
                    val mainColor = fragment.themeHelperImpl.getMainColor()

                    // The description string is formatted with linkText as its single argument, so
                    // linkText appears in the text and the search below can find it.
                    val formattedDescription = EnumAndStringUtils.formatChecked(arrayOf<Any?>(linkText), 1, description, "format(format, *args)")

                    // startIndex is where linkText begins in the formatted text; the link span
                    // covers exactly that run, e.g. a name of length 8 found at index 20 spans 20
                    // to 28.
                    val startIndex = formattedDescription.indexOf(linkText)
                    val spannableString = SpannableString(formattedDescription)
                    // The span receives linkUrl rather than linkText, so the words shown and the
                    // target opened can differ.
                    val clickableSpan = ClickableLinkSpan2(linkUrl, mainColor)

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
                    // right at its start or end.
                    spannableString.setSpan(clickableSpan, startIndex, startIndex + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The dialog is built from the context, the close label, the title and the
                    // spannable body, with a DispatchFunction built with the fragment and 7 passed
                    // as a callback, together with the theme helper and the listed flags.
                    AlertDialogs.showStyledDialog(
                        context,
                        null,
                        R.string.close,
                        title,
                        spannableString,
                        null,
                        DispatchFunction(fragment, 7),
                        true,
                        fragment.themeHelperImpl,
                        2722
                    )
                } else {
                    ((target as LoginPasswordFragment).viewModel as LoginViewModel).continueLogin()
                }
            }
            9 -> {
                val screenState = value as ScreenStateObj
                val fragment = target as CallLogCameraFragment
                // The container is only changed while the log list is shown; otherwise the state
                // is ignored. A state of EMPTY sets GONE, which also frees its layout space, and
                // any other state sets VISIBLE.
                if (fragment.isLogListShown) {
                    val container = (fragment.binding as ToolbarTabsBinding).container
                    container.visibility = if (screenState.state != ScreenState.EMPTY) View.VISIBLE else View.GONE
                }
            }

            10 -> {
                // The per-user call-log dialog's list (CallLogsCollector).
                @Suppress("UNCHECKED_CAST")
                val data = value as List<NeCallLog>
                (target as CallLogsByUserDialog).adapter.submitList(data)
            }

            3 -> {
                // Every emission builds a new ContactAdapter around a CallbackHandler made with
                // the fragment and 0, and attaches it to the recycler before filling it.
                val countryList = value as List<Any?>
                val fragment = target as CountryListFragment
                val adapter = ContactAdapter(CallbackHandler(fragment, 0))
                (fragment.binding as RecyclerBinding).recyclerView.adapter = adapter
                // The same countries go into allItems and into updateList; since the adapter is
                // new on every emission, this code carries no rows over from earlier lists.
                adapter.allItems.addAll(countryList)
                adapter.updateList(countryList)
                // Keeping the adapter on the fragment lets the fragment's other code reach the
                // instance that is currently attached.
                fragment.countryAdapter = adapter
            }

            12 -> {
                val list = value as List<Any>
                val fragment = target as InviteFriendFragment
                val inviteFriendAdapter = fragment.inviteFriendAdapter as InviteFriendAdapter
                // lifecycleScope ties the sort job to the fragment's lifecycle, so the job is
                // cancelled when the fragment is destroyed.
                val coroutineScope = fragment.lifecycleScope
                val inviteList = inviteFriendAdapter.contacts
                // Clearing and refilling contacts on the calling thread makes the adapter's list
                // match this emission before the background sort starts.
                inviteList.clear()
                inviteList.addAll(list)
                // The sort step (ContactSortCoroutine) runs in the background.
                coroutineScope.launch(DispatcherHolder.defaultDispatcher) { inviteFriendAdapter.sortContacts(list) }
            }

            11 -> {
                val response = value as ApiResponse<*>
                // The response data is read as a nullable list; a null or empty list leaves the
                // target list unchanged.
                val list = response.data as List<*>?
                if (list != null) {
                    // Here the target is itself a mutable list of NeUser. Each search result
                    // becomes one NeUser built from its contact id, name, profile url and user
                    // name, appended in order, e.g. three results add three users after any
                    // already present.
                    val users = target as MutableList<NeUser>
                    if (!list.isEmpty()) {
                        val collectionSizeOrDefault: Int = list.size
                        val addResults = ArrayList<Boolean>(collectionSizeOrDefault)
                        for (item in list) {
                            // An element that is not a VNDSearchContactResponse throws
                            // ClassCastException, and the items added before it stay in the list.
                            item as VNDSearchContactResponse
                            addResults.add(
                                users.add(NeUser(item.contactId, item.contactName, item.profileUrl, item.userName))
                            )
                        }
                    }
                }
            }

            15 -> {
                val updatedGroup = value as NeGroup
                AppLogger.log("ADMIN - update group observe")
                val dialog = target as MemberListDialog
                val group = dialog.group
                // The update applies only when the dialog's current group has the same id; a
                // dialog with no group compares null against the id and ignores the update.
                if ((if (group != null) group.id else null) == updatedGroup.id) {
                    dialog.group = updatedGroup
                    val members = updatedGroup.members
                    // A null members list still replaces the group reference but leaves the shown
                    // member list as it was.
                    if (members != null) {
                        dialog.updateMemberList(members)
                    }
                }
            }

            16 -> {
                val action = value as ViewMediaFragment.Action
                // Each Action value has its own branch, and any other value does nothing.
                when (action) {
                    ViewMediaFragment.Action.SHARE -> {
                        val mediaFragment = target as ViewMediaFragment
                        val media = mediaFragment.selectedMedia
                        // Without a selected media item the share is ignored and the downloading
                        // indicator stays as it was.
                        if (media != null) {
                            val downloadingView = (mediaFragment.binding as MediaBinding).llDownloadingMedia
                            downloadingView.visibility = View.VISIBLE
                            val groupViewModel = mediaFragment.viewModel() as GroupViewModel
                            // The file name is only read when mediaType equals 12; other types
                            // pass null to the download.
                            val fileName = if (media.mediaType == 12) mediaFragment.getFileName() else null
                            val messageUid = media.mediaUid
                            // isSecureChat is false when the fragment has no group.
                            val isSecureChat = mediaFragment.group != null && mediaFragment.group!!.isSecretChat
                            val messageId = mediaFragment.currentMedia?.messId
                            val position = mediaFragment.currentMedia?.index
                            val fileType = media.mediaType
                            val mediaExtension = mediaFragment.getFileExtension()
                            val share = ViewMediaFragment.Action.SHARE
                            val onOpenFileRequest = DispatchingLambda(mediaFragment, 7)
                            val onMediaError = DownloadProgressCallback(mediaFragment)
                            val onDownloadRequest = DownloadErrorCallback(mediaFragment)
                            // shareCallback carries the type, extension and the same open-file
                            // callback, so the download path can finish through the callback the
                            // local path uses directly.
                            val shareCallback = MediaShareCallback(fileType, mediaExtension, onOpenFileRequest)

                            // A uid that is already a local file is shared at once from an intent
                            // built for that single item; if no intent can be built, nothing more
                            // happens.
                            if (ValueChecks.isLocalFile(messageUid)) {
                                val shareIntent = MessageTextUtils.createShareIntent(mediaExtension, fileType, ViewVisibilityUtils.singleItemList(messageUid))
                                if (shareIntent != null) {
                                    onOpenFileRequest.invoke(true, shareIntent)
                                }
                            } else {
                                // Otherwise the uid's full URL is downloaded with the chat,
                                // message and position details, the three callbacks and SHARE as
                                // the action.
                                groupViewModel.enqueueFileDownload(
                                    isSecureChat, messageUid.toFullUrl(), messageId, position, fileName, true,
                                    shareCallback,
                                    onMediaError,
                                    onDownloadRequest,
                                    fileType, mediaExtension, share
                                )
                            }
                        }
                    }

                    ViewMediaFragment.Action.FORWARD -> {
                        val mediaFragment = target as ViewMediaFragment
                        val media = mediaFragment.selectedMedia
                        if (media != null) {
                            val messageUid = media.mediaUid
                            val fileType = media.mediaType
                            val mediaExtension = mediaFragment.getFileExtension()
                            val cacheDir = File(StoragePaths.tempDir)
                            val filePrefix = StoragePaths.fileSuffix(fileType, mediaExtension)
                            val cacheFileName = "temp_file_".plus(messageUid)
                            // The cache path is the file temp_file_ plus the uid, then the type
                            // suffix, inside tempDir.
                            val cachePath: String? = File(cacheDir, cacheFileName + filePrefix).path
                            // finalPath is set only if the cached file exists; for a uid abc whose
                            // type suffix is .jpg, the file looked up is temp_file_abc.jpg in
                            // tempDir.
                            var finalPath: String? = null
                            if (FileUtils.isFileExists(cachePath)) {
                                finalPath = cachePath
                            }
                            // A cached file is forwarded at once by emitting a
                            // ChatFragmentCallback with the type, 2 and the path on the navigation
                            // dispatcher; without one, the media is downloaded first with FORWARD
                            // as the action.
                            if (finalPath != null) {
                                val groupViewModel = mediaFragment.viewModel() as GroupViewModel
                                val fileType2 = media.mediaType
                                groupViewModel.navigationDispatcher.emit(ChatFragmentCallback(fileType2, 2, finalPath))
                            } else {
                                mediaFragment.downloadMedia(true, ViewMediaFragment.Action.FORWARD)
                            }
                        }
                    }

                    ViewMediaFragment.Action.DOWNLOAD -> {
                        val mediaFragment = target as ViewMediaFragment
                        // DOWNLOAD skips the selected-media check done by the other branches and
                        // passes false where FORWARD passes true.
                        mediaFragment.downloadMedia(false, ViewMediaFragment.Action.DOWNLOAD)
                    }

                    ViewMediaFragment.Action.EXTRACT -> {
                        val mediaFragment = target as ViewMediaFragment
                        val media = mediaFragment.selectedMedia
                        if (media != null) {
                            val attachments = media.attachments
                            if (attachments != null) {
                                val file = attachments.file
                                if (file != null) {
                                    val unzipManager = mediaFragment.mainViewModel()
                                    val groupViewModel = mediaFragment.viewModel() as GroupViewModel
                                    // The group is looked up by the selected media's group id
                                    // turned into a string, so a null id is looked up as the text
                                    // null; a missing group makes isSecureChat false, and it is
                                    // true only for groupType 1.
                                    val isSecureChat = mediaFragment.selectedMedia?.groupId.toString().let {
                                        groupViewModel.groupRepository.getGroupDbById(it)
                                    }?.groupType == 1
                                    val messageId = mediaFragment.selectedMedia?.messId
                                    val ctx = mediaFragment.requireContext()
                                    // Extraction needs a selected media with attachments and a
                                    // file; any of these missing makes EXTRACT do nothing.
                                    unzipManager.extractFile(isSecureChat, messageId, file, ctx)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            // BlockUserDialog's contacts (BlockUserObserverCoroutine): the rows to pick from.
            18 -> {
                val list = value as List<NeUser>
                val dialog = target as BlockUserDialog
                val adapter = dialog.contactAdapter as ContactListAdapter
                // The contacts are submitted on the dialog's lifecycleScope, then blockCount takes
                // the size of the full list, so the count texts are refreshed from this list and
                // the current selection.
                ContactListAdapter.submitContacts(adapter, list, dialog.lifecycleScope)
                dialog.blockCount = list.size
                dialog.updateCountTexts(dialog.selectedUsers)
            }
            23 -> {
                (value as String).let {
                    val sp = target as SplashActivity
                    // The splash activity is finished and then starts the next screen: the value
                    // LoginActivity opens the login screen, and any other string opens the SDK's
                    // main entry point.
                    sp.finish()
                    if (it == "LoginActivity")
                        sp.startActivity(Intent(sp, LoginActivity::class.java), null)
                    else
                        NetAloSDK.openNetAlo(sp)
                }
            }
        }
    }
}
