/*
 * Previews a just-recorded video whose location arrives as the path nav arg. setupListeners turns
 * that path into a File, shows the file's thumbnail with a play button that opens the video
 * player, and wires the actions. Close and re-record both navigate up with no result. Use-video
 * posts the file path as a fragment result before navigating up. onDestroyView rewinds, stops and
 * releases any player attached to the controller's view.
 */
package com.lannora.sdkui.ui.main.chat

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.UriUtils
import java.io.File
import unnamed.AppLogger
import unnamed.BasePreviewFragment
import unnamed.BottomSheetUtils
import unnamed.ExoVideoController
import unnamed.PreviewVideoArgs
import unnamed.PreviewVideoBinding
import unnamed.loadImage
import unnamed.safeNavigate
import unnamed.setOnDebounceClickListener

class PreviewVideoRecordFragment : BasePreviewFragment<PreviewVideoBinding>() {

    companion object {
        /** Fragment-result key and bundle key of the chosen recording's file path. */
        const val REQUEST_PREVIEW_VIDEO_RECORD_KEY = "REQUEST_PREVIEW_VIDEO_RECORD_KEY"
        const val EXTRA_PREVIEW_VIDEO_RECORD_DATA = "EXTRA_PREVIEW_VIDEO_RECORD_DATA"
    }

    // The screen's player (unscoped, one per screen, as SingleChatFragmentHiltBase and ViewPhotoBaseFragment make theirs).
    private var playerExoHelper: ExoVideoController = ExoVideoController()
    /**
     * Null when the path cannot be turned into a file; then no thumbnail or play button is set up.
     */
    private var recordedFile: File? = null

    private val navArgs: PreviewVideoArgs by navArgs()

    override fun setupListeners() {
        recordedFile = UriUtils.uri2File(Uri.parse(navArgs.path))
        binding.ivClose.setOnDebounceClickListener {
            findNavController().navigateUp()
        }

        binding.tvReRecord.setOnDebounceClickListener {
            findNavController().navigateUp()
        }

        binding.tvUseVideo.setOnDebounceClickListener {
            recordedFile?.path.let {
                // The screen listening on REQUEST_PREVIEW_VIDEO_RECORD_KEY reads the path from
                // EXTRA_PREVIEW_VIDEO_RECORD_DATA. The result is set before navigateUp, so it
                // waits for that screen to be started again.
                setFragmentResult(REQUEST_PREVIEW_VIDEO_RECORD_KEY, bundleOf(
                    Pair(EXTRA_PREVIEW_VIDEO_RECORD_DATA, it)))
                findNavController().navigateUp()
            }
        }

        recordedFile?.path?.let { path ->
            AppLogger.log("2985 - record video path = $path")
            binding.includeVideo.ivItemVideoThumbnail.isVisible = true
            binding.includeVideo.ivItemVideoThumbnail.loadImage(resource = path)
            binding.includeVideo.ivItemVideoPlay.isVisible = true
            binding.includeVideo.pbItemVideoLoading.isVisible = false
            binding.includeVideo.ivItemVideoPlay.setOnDebounceClickListener {
                // A tap while the bottom-sheet limit is reached is ignored, and no player screen
                // is added.
                if (BottomSheetUtils.isLimitOfBottomSheetsOpen(this@PreviewVideoRecordFragment)) return@setOnDebounceClickListener
                findNavController().safeNavigate(
                    PreviewVideoRecordFragmentDirections.actionToVideoPlayer(path)
                )
                binding.includeVideo.ivItemVideoThumbnail.isVisible = true
            }
        }
    }

    override fun initView() {

    }

    override fun getAnimationType(): Int = 4

    override fun getHeightPercent(): Int = 75

    override fun applyThemeToViews() {
        getThemeHelper().applyThemeColors(binding.ivClose)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after super.onDestroyView. The player is rewound and stopped, then released and
        // detached, so the view is not left holding a released player.
        playerExoHelper.playerView?.player?.let {
            it.seekTo(0L)
            it.stop()
        }
        playerExoHelper.playerView?.let { playerView ->
            playerView.player?.let {
                it.seekTo(0L)
                it.stop()
            }
            playerView.player?.release()
            playerView.player = null
        }
    }
}
