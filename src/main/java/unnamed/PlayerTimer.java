package unnamed;

import android.os.CountDownTimer;

public final class PlayerTimer extends CountDownTimer {
    public final int durationMs;
    public final AudioPlayer owner;

    public PlayerTimer(int i, AudioPlayer audioPlayer, long j) {
        // Ticks every 20 ms over the total of j ms.
        super(j, 20L);
        this.durationMs = i;
        this.owner = audioPlayer;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        AudioPlayer audioPlayer = this.owner;
        int currentPosition = audioPlayer.player.getCurrentPosition();
        int i = this.durationMs;
        // Remaining ms; e.g. 125000 left formats as "02:05".
        int i2 = i - currentPosition;
        int i3 = (i2 / 1000) / 60;
        int i4 = (i2 / 1000) % 60;
        Object[] objArr = {Integer.valueOf(i3), Integer.valueOf(i4)};
        String format = EnumAndStringUtils.formatChecked(objArr, objArr.length, "%02d:%02d", "format(format, *args)");
        // Elapsed share in per-mille: duration 200000 with 50000 left gives 750.
        CoroutineLauncher.launch(ContextHelper.scope(), null, UpdateProgressTaskKt.UpdateProgressTask(audioPlayer, format, (int) (((i2 - i) * 1000.0f) / (i * (-1))), null), 3);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }
}
