/*
 * Pager adapter that shows one video page per NeMedia: each page shows a thumbnail and starts
 * playback on tap, choosing a local file, a saved secret copy or a built URL. Secret messages
 * without a stored thumbnail start a background download whose Job is kept in pageJobs under the
 * page's root view. destroyItem stops and releases whatever player the ExoVideoController
 * currently holds and cancels that page's job.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.RealmProxyHelper.concat
import unnamed.UrlBuilder.buildUrl

class MediaDownloadOwner(
    private val context: Context,
    val items: ArrayList<NeMedia>,
    val roomId: String,
    val isSecretMessage: Boolean,
    val handelFileHelper: DownloadRepository,
    val attachmentViewDataHolder: ExoVideoController,
    private val itemPageMediaListener: (Int) -> Unit,
    private val viewThemeHelper: ThemeHelper
) : PagerAdapter() {
    /**
     * Maps a page's root view to its download job; only secret pages without a saved thumbnail get
     * an entry.
     */
    private val pageJobs = HashMap<View, Job>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Any page removal resets the player currently held by attachmentViewDataHolder, which may
        // belong to a different page than the one removed.
        attachmentViewDataHolder.playerView?.player?.let { exoPlayer ->
            exoPlayer.seekTo(0)
            exoPlayer.stop()
        }

        attachmentViewDataHolder.playerView?.apply {
            player?.apply {
                seekTo(0)
                stop()
            }
            // The player is released and cleared, so playerView holds no usable player after any
            // page is destroyed.
            player?.release()
            player = null
        }
        // Cancelling stops the page's download collection; remove returns null for pages that
        // never started one.
        pageJobs.remove(`object` as View)?.cancel()
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemViewVideoPagerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_view_video_pager, null, false)
        val imageAttachment = items[position]
        var videoPath: String? = null
        binding.exoPlayerPager.setSafeOnClickListener {
            itemPageMediaListener.invoke(position)
        }
        binding.ivItemVideoThumbnail.setSafeOnClickListener {
            itemPageMediaListener.invoke(position)
        }
        binding.ivItemVideoPlay.setSafeOnClickListener {
            // Playback source order: a local mediaUid, then the saved secret file messId/0 under
            // the secret directory, then a URL built from mediaUid. A secret message whose file
            // exists therefore plays from the secret path.
            val savedSecretVideo =
                concat(StoragePaths.secretDir, "/", imageAttachment.messId, "/0")
            videoPath = if (ValueChecks.isLocalFile(imageAttachment.mediaUid)) {
                imageAttachment.mediaUid
            } else if (isSecretMessage && FileUtils.isFileExists(savedSecretVideo)) {
                savedSecretVideo
            } else {
                buildUrl(imageAttachment.mediaUid)
            }
            // Registering this page's view as the current player lets destroyItem stop it later.
            attachmentViewDataHolder.playerView = binding.exoPlayerPager
            binding.exoPlayerPager.play(videoPath)
        }
        // Every page starts with thumbnail and play button shown and the spinner hidden; only the
        // secret download branch shows the spinner.
        binding.ivItemVideoThumbnail.visibility = View.VISIBLE
        binding.ivItemVideoPlay.visibility = View.VISIBLE
        binding.pbItemVideoLoading.visibility = View.GONE
        if (ValueChecks.isLocalFile(imageAttachment.mediaUid)) {
            binding.ivItemVideoThumbnail.loadImage(imageAttachment.mediaUid)
        } else if (isSecretMessage) {
            val folderPath = StoragePaths.secretDir
            val secretThumb = concat(folderPath, "/", imageAttachment.messId, "/video_thumbnail")
            val secretVideo = concat(folderPath, "/", imageAttachment.messId, "/0")

            if (FileUtils.isFileExists(secretThumb)) {
                binding.ivItemVideoThumbnail.loadImage(secretThumb)
            } else {
                binding.pbItemVideoLoading.visibility = View.VISIBLE

                // The download job is tracked per page and cancelled in destroyItem; each
                // emitted item hides the spinner and stores secretFile on the main dispatcher.
                pageJobs[binding.root] = CoroutineScope(AppDispatchers.io).launch {
                    // The download targets the same messId/0 path that the play button checks for
                    // a saved secret video.
                    handelFileHelper.load(imageAttachment, secretVideo).collect { item ->
                        CoroutineScope(AppDispatchers.main).launch {
                            binding.pbItemVideoLoading.visibility = View.GONE
                            imageAttachment.secretUri = item.fileSave
                        }
                    }
                }
            }
        } else {
            val thumbnailUrl = imageAttachment.attachments?.video?.thumbnailUrl
            // Without a thumbnail URL, the media uid itself is passed to buildUrl.
            if (thumbnailUrl.isNullOrEmpty()) {
                binding.ivItemVideoThumbnail.loadImage(buildUrl(imageAttachment.mediaUid))
            } else {
                binding.ivItemVideoThumbnail.loadImage(
                    buildUrl(imageAttachment.attachments?.video?.thumbnailUrl)
                )
            }
        }

        // The root view is added and returned as the page key, which isViewFromObject matches by
        // identity.
        container.addView(binding.root)

        viewThemeHelper.applyThemeColors(binding.pbItemVideoLoading)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
