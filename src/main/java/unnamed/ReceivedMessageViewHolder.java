package unnamed;

import android.view.View;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Objects;

/**
 * View holder for a video message. It drives a shared ExoVideoController and tracks load and pause
 * state for this item.
 */
public final class ReceivedMessageViewHolder extends BaseViewHolder2 {
    public static final int INITIAL_STATE = 0;

    public final MessageItemBinding5 binding2;
    public final AbstractClickListener callback;
    public final DownloadRepository downloadRepository;
    public final ExoVideoController playerHelper;
    public final int position;
    public final ThemeHelper themeHelper;
    public final String mediaPath;
    public final int maxSize;
    public final int minSize;
    public boolean isVideoLoaded;
    public boolean isPaused;
    public boolean isFirstBind;
    public boolean isAutoPlay;
    public ReceivedMessageViewHolder(
            MessageItemBinding5 binding,
            AbstractClickListener callback,
            ThemeHelper themeHelperImpl,
            String mediaPath,
            int position,
            DownloadRepository downloadRepository,
            ExoVideoController playerExoHelper

    ) {
        super(binding);
        this.binding2 = binding;
        this.callback = callback;
        this.themeHelper = themeHelperImpl;
        this.mediaPath = mediaPath;
        this.position = position;
        this.downloadRepository = downloadRepository;
        this.playerHelper = playerExoHelper;
        this.isFirstBind = true;

        // Thumbnail size bounds of 114dp and 204dp, converted to pixels once for the current
        // density.
        minSize = ConvertUtils.dp2px(114f);
        maxSize = ConvertUtils.dp2px(204f);
    }

    /**
     * Hàm này xử lý hiển thị/ẩn các View liên quan đến video.
     * @param includeVideo Cờ quyết định việc hiển thị các View liên quan đến video hay không.
     * @param hideThumbnail Cờ quyết định việc ẩn ImageView thumbnail.
     */
    public static void setVideoViewsVisible(MessageItemBinding5 binding, boolean includeVideo, boolean hideThumbnail) {
        // With includeVideo false, the duration text keeps its visibility. With hideThumbnail
        // true, the thumbnail is left as it was, not hidden.
        if (includeVideo) {
            // 1. Xử lý ImageView Thumbnail
            if (!hideThumbnail) {
                // Hiển thị thumbnail nếu cờ hideThumbnail là false
                binding.actionImage.setVisibility(View.VISIBLE);
            }

            // 2. Các View khác luôn được hiển thị
            binding.statusIcon.setVisibility(View.VISIBLE);

            binding.tvVidDuration.setVisibility(View.VISIBLE);

        } else {
            // includeVideo == false: ẩn thumbnail và nút play

            binding.actionImage.setVisibility(View.GONE);

            binding.statusIcon.setVisibility(View.GONE);

        }
    }

    public final void bindPlayer(final ExoVideoController player, final String url) {
        long totalDuration;

        // Lấy thời lượng video, mặc định là 0 nếu không có
        MessageItemBinding5 binding = binding2;
        NeMessage neMessage = binding.message;
        NeAttachments attachment = neMessage != null ? neMessage.getAttachment() : null;
        NeVideo video = attachment != null ? attachment.getVideo() : null;
        Long duration = video != null ? video.getDuration() : null;

        // Duration is read as seconds and one extra second is added. For example, 12 gives 13000
        // ms. A missing duration gives 0.
        if (duration != null) {
            // Logic để format duration: seconds * 1000 + 1000
            totalDuration = (duration * 1000) + 1000;
        } else {
            totalDuration = 0;
        }

        // --- Xử lý việc Play/Pause/Resume ---

        // Trường hợp 1: Cần dừng video (đang phát và cùng URL)
        if (player.isPlaying() && Objects.equals(url, player.mediaUrl)) {
            player.pause();
        }

        // Trường hợp 2: Cần tiếp tục phát (đã load, đang dừng, cùng URL)
        else if (isVideoLoaded && !player.isPlaying() && Objects.equals(url, player.mediaUrl)) {
            player.resume();
        }

        // Trường hợp 3: Bắt đầu/Load video mới
        else {
            // Gán PlayerView (binding.videoPlayer)
            ExoPlayerView videoPlayer = binding.videoView;
            // The view must be attached before the listeners are set and before load, so playback
            // renders into this item.
            player.attachPlayerView(videoPlayer, true);

            // Gắn listener để xử lý trạng thái player

            player.callback = new PlayerStateEvent(1);

            // Gắn listener của player

            VideoPlayerListener videoPlayerListener = new VideoPlayerListener(this, totalDuration, player, 0);
            player.playerListener = videoPlayerListener;
            // Ẩn PlayerController

            ExoPlayerView attachedView = player.playerView;
            if (attachedView != null) {
                PlayerView playerView = attachedView.getPlayerView();
                if (playerView != null) {
                    playerView.setUseController(false);
                }
            }

            // New loads always start muted.
            player.mute();

            // Load nguồn dữ liệu


            ExoVideoController.load(player, url, mediaPath);

            // Set before the UI update so the next bind on this URL resumes instead of reloading.
            isVideoLoaded = true;

            // Cập nhật UI
            binding.pbVidLoading.setVisibility(View.VISIBLE);
            // Hides the thumbnail and play button while the progress bar shows loading.
            setVideoViewsVisible(binding, false, false);
        }

        View[] views = new View[1];
        views[0] = binding.rootLayout;
        // Theme colors are applied on every path, including pause and resume.
        themeHelper.applyThemeColors(views);
    }

}
