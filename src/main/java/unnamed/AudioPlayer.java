/*
 * Plays one audio clip at a time through a single MediaPlayer and mirrors its state on a bound row
 * of views: a play/pause image, a progress text and a progress bar. bindViews supplies those
 * views, and startTimer only creates a PlayerTimer while a root view with a context is bound. play
 * either resumes the clip whose id matches currentId, or sets a new data source, prepares it
 * asynchronously and starts it from the prepared listener. pause keeps the source, while stop and
 * the completion and error listeners return the player to idle, clear currentId and set status
 * back to STATUS_NONE. The status string is shared between play, pause and the prepared listener,
 * so a pause during loading keeps the clip from starting.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pribelia.vndirect.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

//uses MediaPlayer to play audio files
public final class AudioPlayer {
    /**
     * Holds "STATUS_NONE", "STATUS_LOADING" or "STATUS_PLAYING"; the prepared listener reads it to
     * decide whether to start playback.
     */
    public String status = "STATUS_NONE";
    /**
     * One MediaPlayer is reused for every clip; only release() frees it.
     */
    public final MediaPlayer player;
    public View root;
    /**
     * Id of the clip whose source is set; a later play with the same non-null id resumes instead
     * of reloading. It is null after stop, a playback error or a failed setDataSource.
     */
    public Long currentId;
    public AppCompatTextView progressText;
    public AppCompatImageView playButton;
    public ProgressBar seekBar;
    /**
     * The running PlayerTimer, or null when no progress is being tracked; pause, stop and the
     * error listener cancel it.
     */
    public PlayerTimer timer;

    public AudioPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build());
        this.player = mediaPlayer;
    }

    /**
     * The timer is cancelled before pausing so no progress tick lands afterwards. currentId and
     * the data source are kept, so the next play with the same id takes the resume branch.
     */
    public final void pause() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        AppCompatImageView appCompatImageView = this.playButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.ic_record_play);
            appCompatImageView.setAlpha(1.0f);
        }
        this.player.pause();
        this.status = "STATUS_NONE";
    }

    /**
     * audioUrl must not be null, or checkNotNullParameter throws. The button first shows the pause
     * icon at half alpha as a loading state until playback actually starts.
     */
    public final void play(
            Context context,
            Long id,
            String audioUrl,
            String mediaToken) {
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        AppCompatImageView appCompatImageView = this.playButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.ic_record_pause);
            appCompatImageView.setAlpha(0.5f);
        }

        // Check if the current ID is the same as the previous ID
        if (id != null && Intrinsics.areEqual(this.currentId, id)) {
            // If the same, seek to current position and start
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
            mediaPlayer.start();
            // A new timer is needed because pause cancelled the previous one and set it to null.
            startTimer();
            this.status = "STATUS_PLAYING";
            AppCompatImageView playButton = this.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ic_record_pause);
                playButton.setAlpha(1.0f);
            }
        } else {
            // Otherwise, set current ID and prepare the player
            this.currentId = id;
            MediaPlayer mediaPlayer = this.player;
            String[] tes = new String[]{"/"};
            Uri parse = StringsKt.split(audioUrl, tes, false, 0).size() > 2
                    ? Uri.parse(audioUrl)
                    : Uri.parse(UrlBuilder.toFullUrl(audioUrl));
            if (parse == null) {
                return;
            }
            // The TC-Token header is added only when a token is given; otherwise the map stays
            // empty.
            HashMap<String, String> headers = new HashMap<>(3);
            if (mediaToken != null) {
                headers.put("TC-Token", mediaToken);
            }
            try {
                mediaPlayer.setDataSource(context, parse, headers);
            } catch (Exception unused) {
                // Undoing the id and restoring the play icon means the next play with this id
                // tries to load again instead of resuming.
                this.currentId = null;
                AppCompatImageView appCompatImageView2 = this.playButton;
                if (appCompatImageView2 != null) {
                    appCompatImageView2.setImageResource(R.drawable.ic_record_play);
                    appCompatImageView2.setAlpha(1.0f);
                }
                return;
            }
            // The end of the audio resets the row as stop() does.
            mediaPlayer.setOnCompletionListener(mp -> stop());
            // A playback error resets the player and the row (no completion call follows it).
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (this.timer != null) {
                    this.timer.cancel();
                }
                this.timer = null;
                AppCompatImageView errorButton = this.playButton;
                if (errorButton != null) {
                    errorButton.setImageResource(R.drawable.ic_record_play);
                    errorButton.setAlpha(1.0f);
                }
                // reset returns the player to the idle state, so a later play can set a new data
                // source.
                mp.reset();
                this.currentId = null;
                this.status = "STATUS_NONE";
                return true;
            });
            // Once prepared, playback starts as for a resumed id: timer, status, full-alpha pause;
            // unless paused while loading, when the prepared audio waits for the next play of its id.
            mediaPlayer.setOnPreparedListener(mp -> {
                if ("STATUS_NONE".equals(this.status)) {
                    return;
                }
                mp.start();
                startTimer();
                this.status = "STATUS_PLAYING";
                AppCompatImageView button = this.playButton;
                if (button != null) {
                    button.setImageResource(R.drawable.ic_record_pause);
                    button.setAlpha(1.0f);
                }
            });
            // The status is set before prepareAsync so the prepared listener sees LOADING, unless
            // pause changes it to NONE in the meantime.
            this.status = "STATUS_LOADING";
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Looks up the three row views by id. It must be called again after stop, because stop clears
     * root.
     */
    public final void bindViews(View view) {
        this.root = view;
        this.playButton = (AppCompatImageView) view.findViewById(R.id.imgPlay);
        this.progressText = (AppCompatTextView) view.findViewById(R.id.txtProgress);
        this.seekBar = (ProgressBar) view.findViewById(R.id.seekbar);
    }

    /**
     * Reads the clip length in milliseconds from the player. No timer is created while root is
     * unbound, so progress does not update then.
     */
    public final void startTimer() {
        long duration = this.player.getDuration();
        View view = this.root;
        if (view != null && view.getContext() != null) {
            PlayerTimer playerTimer = new PlayerTimer((int)duration, this, duration + 1000);
            playerTimer.start();
            this.timer = playerTimer;
        }
    }

    public final void stop() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        AppCompatImageView appCompatImageView = this.playButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.ic_record_play);
            appCompatImageView.setAlpha(1.0f);
        }
        AppCompatTextView appCompatTextView = this.progressText;
        MediaPlayer mediaPlayer = this.player;
        if (appCompatTextView != null) {
            // A String tag on the progress text is used as the reset text. Otherwise the text
            // falls back to the clip's total length.
            Object tag = appCompatTextView.getTag();
            String str = tag instanceof String ? (String)tag : null;
            if (str != null) {
                appCompatTextView.setText(str);
            } else {
                // Example: a duration of 125400 ms gives 125 s. 125 / 60 is 2 and 125 % 60 is 5,
                // so the text becomes "02:05".
                long duration = mediaPlayer.getDuration() / 1000;
                long totalSeconds = (duration * 1000) / 1000;
                Object[] objArr = new Object[2];
                objArr[0] = Long.valueOf(totalSeconds / 60);
                objArr[1] = Long.valueOf(totalSeconds % 60);
                String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(objArr, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                appCompatTextView.setText(format);
            }
        }
        ProgressBar progressBar = this.seekBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        // stop followed by reset leaves the player idle, ready for setDataSource in the next play.
        mediaPlayer.stop();
        mediaPlayer.reset();
        // With root cleared, startTimer makes no timer until bindViews is called again.
        this.root = null;
        this.currentId = null;// Clear ID
        this.status = "STATUS_NONE";
    }

    /** Stops playback and frees the MediaPlayer; the instance plays nothing afterwards. */
    public final void release() {
        stop();
        // stop runs first so the timer and the views are reset before the player is freed.
        this.player.release();
    }
}
