package unnamed;

import android.os.CountDownTimer;

import com.lannora.sdkbase.android_utils.TimeUtils;

/**
 * Counts down the remaining playback time of a video message and shows it in the holder's duration
 * label. kind 1 is a ReceivedMessageViewHolder, kind 2 a VideoMessageViewHolder.
 */
public final class VideoCountdownTimer extends CountDownTimer {
    public final BaseViewHolder2 holder;
    public final int kind;

    public VideoCountdownTimer(long millisInFuture, long countDownInterval, BaseViewHolder2 holder, int kind) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String remaining = TimeUtils.second2String(millisUntilFinished / 1000);
        if (kind == 1) {
            ((ReceivedMessageViewHolder) holder).binding2.tvVidDuration.setText(remaining);
        } else {
            ((VideoMessageViewHolder) holder).binding.durationText.setText(remaining);
        }
    }

    @Override
    public final void onFinish() {
    }
}
