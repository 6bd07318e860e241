/*
 * Relays player state changes to one video message row, chosen by kind: 0 drives a
 * ReceivedMessageViewHolder and any other value a VideoMessageViewHolder. Each callback logs the
 * event, toggles the spinner or overlay views and updates the holder's playback flags. A start
 * from position zero, or a resume, starts a VideoCountdownTimer over the remaining time, and the
 * end resets the duration label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lannora.sdkbase.android_utils.TimeUtils;

public final class VideoPlayerListener implements PlaybackCallbacks {
    /**
     * Must be the holder type that matches kind; otherwise the casts in every callback throw
     * ClassCastException.
     */
    public final BaseViewHolder2 target;
    /**
     * Clip length in milliseconds, used for the timers and the duration label.
     */
    public final long durationMs;
    /**
     * Only its current position is read, both to detect a fresh start and to work out the
     * remaining time on resume.
     */
    public final ExoVideoController clock;

    public final int kind;

    public VideoPlayerListener(BaseViewHolder2 target, long durationMs, ExoVideoController clock, int kind) {
        this.kind = kind;
        this.target = target;
        this.durationMs = durationMs;
        this.clock = clock;
    }

    @Override
    public final void onPaused() {
        switch (kind) {
            case 0:
                AppLogger.log("onVideoPause");
                ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) target;
                // Pause passes true, true; resume passes false, false and end passes true, false.
                ReceivedMessageViewHolder.setVideoViewsVisible(viewHolder.binding2, true, true);
                viewHolder.isPaused = true;
                viewHolder.isAutoPlay = false;
                break;
            default:
                AppLogger.log("onVideoPause");
                VideoMessageViewHolder viewHolder2 = (VideoMessageViewHolder) target;
                VideoMessageViewHolder.setVideoControlsVisible(viewHolder2.binding, true, true);
                viewHolder2.isThumbnailShown = true;
                viewHolder2.isSelected = false;
                break;
        }

    }

    @Override
    public final void onReady() {
        switch (kind) {
            case 0:
                AppLogger.log("onVideoStarted");
                ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) target;
                View pbVidLoading = viewHolder.binding2.pbVidLoading;
                Intrinsics.checkNotNullExpressionValue(pbVidLoading, "pbVidLoading");
                pbVidLoading.setVisibility(View.GONE);
                // Only a ready state at position 0 starts a countdown, so becoming ready again
                // mid-clip, for example after buffering, does not start another timer.
                if (clock.getCurrentPosition() == 0L) {
                    viewHolder.isPaused = false;
                    viewHolder.isAutoPlay = false;
                    // Runs over the full clip, for example 15000 for a 15 s video; the last
                    // argument is 1 for this holder type and 2 for the other.
                    VideoCountdownTimer videoCountdownTimer = new VideoCountdownTimer(this.durationMs, 1000, viewHolder, 1);
                    videoCountdownTimer.start();
                }
                break;
            default:
                AppLogger.log("onVideoStarted");
                VideoMessageViewHolder viewHolder2 = (VideoMessageViewHolder) target;
                View pbVidLoading2 = viewHolder2.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(pbVidLoading2, "pbVidLoading");
                pbVidLoading2.setVisibility(View.GONE);
                if (clock.getCurrentPosition() == 0L) {
                    viewHolder2.isThumbnailShown = false;
                    viewHolder2.isSelected = false;
                    VideoCountdownTimer videoCountdownTimer = new VideoCountdownTimer(this.durationMs, 1000, viewHolder2, 2);
                    videoCountdownTimer.start();
                }
                break;
        }
    }

    @Override
    public final void onBuffering() {
        switch (kind) {
            case 0:
                AppLogger.log("onVideoLoading");
                ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) target;
                View pbVidLoading = viewHolder.binding2.pbVidLoading;
                Intrinsics.checkNotNullExpressionValue(pbVidLoading, "pbVidLoading");
                pbVidLoading.setVisibility(View.VISIBLE);
                // Buffering counts as paused for this holder, and the spinner stays visible until
                // onReady hides it.
                viewHolder.isPaused = true;
                viewHolder.isAutoPlay = false;
                break;
            default:
                AppLogger.log("onVideoLoading");
                VideoMessageViewHolder viewHolder2 = (VideoMessageViewHolder) target;
                View pbVidLoading2 = viewHolder2.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(pbVidLoading2, "pbVidLoading");
                pbVidLoading2.setVisibility(View.VISIBLE);
                viewHolder2.isThumbnailShown = true;
                viewHolder2.isSelected = false;

                break;
        }
    }

    @Override
    public final void onEnded() {
        switch (kind) {
            case 0:
                AppLogger.log("onVideoEnd");
                ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) target;
                viewHolder.isVideoLoaded = false;
                ReceivedMessageViewHolder.setVideoViewsVisible(viewHolder.binding2, true, false);
                viewHolder.isPaused = false;
                viewHolder.isAutoPlay = true;
                // Example: durationMs 15000 gives (15000 - 1000) / 1000 = 14 seconds; integer
                // division drops any remainder, so 15500 also gives 14.
                viewHolder.binding2.tvVidDuration.setText(TimeUtils.second2String((durationMs - 1000) / 1000));
                break;
            default:
                AppLogger.log("onVideoEnd");
                VideoMessageViewHolder viewHolder2 = (VideoMessageViewHolder) target;
                viewHolder2.isPlaying = false;
                VideoMessageViewHolder.setVideoControlsVisible(viewHolder2.binding, true, false);
                viewHolder2.isThumbnailShown = false;
                viewHolder2.isSelected = true;
                viewHolder2.binding.durationText.setText(TimeUtils.second2String((durationMs - 1000) / 1000));
                break;
        }
    }

    @Override
    public final void onResumed() {
        switch (kind) {
            case 0:
                AppLogger.log("onVideoResume");
                ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) target;
                ReceivedMessageViewHolder.setVideoViewsVisible(viewHolder.binding2, false, false);
                viewHolder.isPaused = false;
                viewHolder.isAutoPlay = false;
                // Remaining time minus one second: with durationMs 15000 and position 5000, the
                // timer gets 15000 - 5000 - 1000 = 9000.
                VideoCountdownTimer videoCountdownTimer = new VideoCountdownTimer(this.durationMs - this.clock.getCurrentPosition() - 1000, 1000, viewHolder, 1);
                videoCountdownTimer.start();
                break;
            default:
                AppLogger.log("onVideoResume");
                VideoMessageViewHolder viewHolder2 = (VideoMessageViewHolder) target;
                VideoMessageViewHolder.setVideoControlsVisible(viewHolder2.binding, false, false);
                viewHolder2.isThumbnailShown = false;
                viewHolder2.isSelected = false;
                VideoCountdownTimer videoCountdownTimer2 = new VideoCountdownTimer(this.durationMs - this.clock.getCurrentPosition() - 1000, 1000, viewHolder2, 2);
                videoCountdownTimer2.start();
                break;
        }
    }

    @Override
    public final void onVideoSizeChanged() {
        // Both branches only log; a size change does not alter any view.
        switch (kind) {
            case 0:
                AppLogger.log("onVideoSizeChanged");
                break;
            default:
                AppLogger.log("onVideoSizeChanged");
                break;
        }
    }
}
