package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.WorkManager
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.UUID
import unnamed.MediaDownloadOwner
import unnamed.MediaPagerAdapter
import unnamed.MediaPagerSetup
import unnamed.FetchGroupMedia
import unnamed.ViewMediaFragmentArgs
import unnamed.ViewMediaClickListener
import unnamed.ViewMediaResultCallback
import unnamed.ValueChecks
import unnamed.toFullUrl
import unnamed.IndexedCallback
import unnamed.ExoVideoController
import unnamed.MediaBinding
import unnamed.AppLogger
import unnamed.ThemeHelper
import unnamed.ViewPhotoBaseFragment
import unnamed.AppDispatchers
import unnamed.DateFormatter.formatDate
import unnamed.setOnSingleClick
import unnamed.showToast

/**
 * Fragment for displaying chat media in a paged view and downloading it.
 * Supports showing a single preview from a chat message or loading the media of a group.
 */
class ViewMediaFragment : ViewPhotoBaseFragment<MediaBinding>() {
    companion object {
        /**
         * MediaPagerSetup's toggle of the footer's media actions (save and the other action):
         * shown for photos and videos, hidden for files.
         */
        @JvmStatic
        fun setMediaActionsVisible(fragment: ViewMediaFragment, visible: Boolean) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            fragment.binding.ivSaveAction.visibility = visibility
            fragment.binding.tvAnotherAction.visibility = visibility
        }

        /**
         * Extension function to show or hide the header and footer.
         *
         * @param isVisible True to show the header/footer, false to hide.
         */
        fun ViewMediaFragment.setHeaderVisibility(isVisible: Boolean) {
            binding.tbHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.rlPhotoFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    var group: NeGroup? = null
    var currentMedia: NeMedia? = null
    var selectedMedia: NeMedia? = null
    /** The pager adapters MediaPagerSetup builds: photos, videos, files. */
    var photoAdapter: MediaPagerAdapter? = null
    var videoAdapter: MediaDownloadOwner? = null
    var fileAdapter: MediaPagerAdapter? = null
    var totalCount: Int = 0
    var currentPosition: Int = 0
    var workId: String? = null

    // Retrieve navigation arguments passed to this fragment
    val navArgs: ViewMediaFragmentArgs by navArgs()

    // Holds player control and references (set by ViewPhotoBaseFragment's injection)
    lateinit var playerExoHelper: ExoVideoController

    // List of media items to display (single or from group)
    val mediaList = ArrayList<NeMedia>()


    /**
     * Starts collecting group media and sets up click listeners for header and action buttons.
     */
    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            MediaFlowCollector(fragment = this@ViewMediaFragment).run()
        }
        binding.tbHeader.setOnRightClickListener(ViewMediaClickListener(this, 0))
        binding.ivSaveAction.setOnSingleClick(ViewMediaClickListener(this, 1))
        binding.tbHeader.setOnLeftClickListener(ViewMediaClickListener(this, 2))
        binding.tvAnotherAction.setOnSingleClick(ViewMediaClickListener(this, 3))
    }

    /**
     * Actions that can be applied to the viewed media.
     */
    @Keep
    enum class Action {
        FORWARD,
        SHARE,
        DOWNLOAD,
        EXTRACT
    }

    override fun getLayoutId(): Int = 4

    /** The theme helper MediaPagerSetup hands to the video and file pagers. */
    fun getPagerHelper(): ThemeHelper = themeHelper()

    override fun getVariableId(): Int = 75

    /**
     * Reads the selected media and group info.
     * Decides whether to use a single preview or load the media of the group.
     */
    override fun setupViews() {
        // Media and group come from shared state set before navigation, not from nav args.
        currentMedia = viewModel().netAloSdkCore.getNeMedia() as NeMedia?
        AppLogger.log("ViewMediaFragment display neMedia : $currentMedia")
        val isOpenFromChatMessage = navArgs.isOpenFromChatMessage
        currentMedia?.let { media ->
            selectedMedia = media
            viewModel().netAloSdkCore.neGroup?.let { nGroup ->
                group = nGroup
                // A group id that is missing or not numeric skips loading entirely, leaving the
                // list empty.
                nGroup.id?.toLongOrNull()?.let { groupId ->

                    if (isOpenFromChatMessage || media.mediaUid.isNullOrEmpty()) {
                        mediaList.add(media)
                        loadMediaPreview(media.mediaType)
                        totalCount = 1
                        updateTitle(1)
                        binding.tvOwner.text = media.owner?.getDisplayName
                        binding.tvDate.text =
                            formatDate(media.msgCreateAt, "dd/MM/yyyy")
                    } else {
                        // A uid with more than two path segments is reduced to its last segment,
                        // e.g. "a/b/c.png" gives "c.png"; shorter uids are passed whole. The copy
                        // on the device that the user's own picture row shows names no media on
                        // the server: the message id alone names it.
                        val fileName = if (ValueChecks.isLocalFile(media.mediaUid)) null
                        else if ((currentMedia?.mediaUid?.split("/")?.size ?: 0) > 2
                        ) {
                            currentMedia?.mediaUid?.split("/")?.last()
                        } else currentMedia?.mediaUid
                        viewModel().fetchGroupMedia(
                            groupId, media.mediaType, currentMedia?.messId, fileName,
                            IndexedCallback(6, this, media), ViewMediaResultCallback(this, 1)
                        )
                    }
                }
            }
        }
        binding.tbHeader.setColorTextRight(
            ContextCompat.getColor(requireContext(), R.color.color_white)
        )
    }

    override fun setupTheme() {
        themeHelper().applyThemeColors(binding.tbHeader.buttonLeft, binding.tvAnotherAction, binding.ivSaveAction)
    }

    /**
     * Starts downloading the currently selected media and shows the download progress view.
     * Shows a failure toast when no media is selected.
     */
    fun downloadMedia(isSave: Boolean, action: Action?) {
        // Without a selection nothing is enqueued; the toast wording depends on isSave.
        val media = selectedMedia ?: run {
            if (isSave) showToast("Download file fail") else showToast(R.string.str_save_fail)
            return
        }
        binding.llDownloadingMedia.visibility = View.VISIBLE
        // Only type 12 passes the attachment file name; other types send null.
        val fileName = if (media.mediaType == 12) getFileName() else null
        val isGroupSecretChat = group?.isSecretChat == true
        viewModel().enqueueFileDownload(
            isGroupSecretChat, media.mediaUid.let { if (ValueChecks.isLocalFile(it)) it else it.toFullUrl() },
            currentMedia?.messId, currentMedia?.index, fileName, isSave,
            DownloadResultCallback(this, isSave, media), DownloadProgressCallback(this), DownloadErrorCallback(this),
            media.mediaType, getFileExtension(), action
        )
    }

    /**
     * Returns the document file name of the selected media.
     *
     * @return File name (nullable).
     */
    fun getFileName(): String? {
        return selectedMedia?.attachments?.file?.name
    }

    /**
     * Releases player resources and cancels the pending download work when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The player is rewound and stopped before release, and the reference is cleared so it is
        // not reused after the view is gone.
        videoAdapter?.apply {
            playerExoHelper.playerView?.player?.apply {
                seekTo(0)
                stop()
            }
            playerExoHelper.playerView?.player?.apply {
                seekTo(0)
                stop()
            }
            playerExoHelper.playerView?.player?.release()
            playerExoHelper.playerView?.player = null
        }

        // Only a download started here has a work id; without one there is nothing to cancel.
        val id = workId ?: return
        try {
            // UUID.fromString throws IllegalArgumentException on a malformed id, which is caught
            // below.
            WorkManager.getInstance(Utils.getApp()).cancelWorkById(UUID.fromString(id))
        } catch (error: IllegalArgumentException) {
            // A malformed work id leaves nothing to cancel
        }
    }

    /**
     * Determines file extension based on selected media type.
     *
     * @return File extension (e.g., ".mp4", ".png", etc).
     */
    fun getFileExtension(): String {
        // Types 2, 4 and 3 map to fixed extensions; any other type uses the attachment's
        // extension, or "" when absent.
        return when (selectedMedia?.mediaType) {
            2 -> ".png"
            4 -> ".mp4"
            3 -> ".m4a"
            else -> {
                selectedMedia?.attachments?.file?.extension ?: ""
            }
        }
    }

    /**
     * Sets up the media pager for the given media type.
     *
     * @param mediaType The type of media to load.
     */
    fun loadMediaPreview(mediaType: Int) {
        val mediaBinding = binding
        // Runs on the main scope rather than lifecycleScope, so setup is not cancelled with this
        // fragment.
        AppDispatchers.mainScope().launch {
            MediaPagerSetup(mediaType, mediaBinding, this@ViewMediaFragment, null).invokeSuspend(Unit)
        }
    }

    /**
     * Updates the header title to "page/total".
     *
     * @param page Selected position (1-based index).
     */
    fun updateTitle(page: Int) {
        // For example, page 2 of 5 shows "2/5"; totalCount must be set before calling.
        binding.tbHeader.setTitle("$page/$totalCount")
    }

}
