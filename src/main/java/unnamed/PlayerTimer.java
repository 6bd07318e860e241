/*
 * Countdown timer that, on every tick, reads the owner's player position, formats the remaining
 * time as mm:ss and launches a progress update carrying that text and a per-mille progress value.
 */
package unnamed;

import android.os.CountDownTimer;

public final class PlayerTimer extends CountDownTimer {
    public final int durationMs;
    public final AudioPlayer owner;

    public PlayerTimer(int durationMs, AudioPlayer audioPlayer, long millisInFuture) {
        // Ticks every 20 ms over the total of millisInFuture ms.
        super(millisInFuture, 20L);
        this.durationMs = durationMs;
        this.owner = audioPlayer;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        AudioPlayer audioPlayer = this.owner;
        int currentPosition = audioPlayer.player.getCurrentPosition();
        int remainingMs = this.durationMs - currentPosition;
        int minutes = (remainingMs / 1000) / 60;
        int seconds = (remainingMs / 1000) % 60;
        Object[] args = {Integer.valueOf(minutes), Integer.valueOf(seconds)};
        String format = EnumAndStringUtils.formatChecked(args, args.length, "%02d:%02d", "format(format, *args)");
        // The progress term equals elapsed time per mille. Duration 60000 and position 15000 give
        // remaining 45000, then (-15000*1000)/-60000 = 250, and the label reads 00:45.
        CoroutineLauncher.launch(ContextHelper.scope(), null, UpdateProgressTaskKt.UpdateProgressTask(audioPlayer, format, (int) (((remainingMs - this.durationMs) * 1000.0f) / (this.durationMs * (-1))), null), 3);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }
}
