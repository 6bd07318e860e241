/*
 * Binds a received audio message row and turns a playback toggle into play, resume or pause on a
 * shared AudioPlayer. togglePlayback compares the player's currentId and status with the message
 * id parsed to a Long. When this message is playing or loading, it pauses. When the message is
 * current but neither playing nor loading, it rebinds views and plays. Otherwise it stops the
 * player and plays this message. The player's views are rebound to this row before every play, so
 * playback UI follows the row that was toggled.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public final class AudioReceiverHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final AudioReceiverBinding binding3;
    public final ThemeHelper themeHelper;
    public final AudioPlayer audioPlayer;
    public final int position;

    /**
     * Only themeHelperImpl and audioPlayer are null-checked here; binding3 is handed to the base
     * class and also kept for the view lookups in togglePlayback.
     */
    public AudioReceiverHolder(AudioReceiverBinding binding3, ThemeHelper themeHelperImpl, AudioPlayer audioPlayer, int position) {
        super(binding3);
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(audioPlayer, "audioPlayer");
        this.binding3 = binding3;
        this.themeHelper = themeHelperImpl;
        this.audioPlayer = audioPlayer;
        this.position = position;
    }

    /**
     * Does nothing when url2 is blank. A null message id compares as null, so it matches a player
     * whose currentId is also null. url2 goes to play as the third argument and url as the fourth.
     */
    public final void togglePlayback(NeMessage neMessage, String url, String url2) {
        if (!StringsKt.isBlank(url2)) {
            AudioPlayer audioPlayer = this.audioPlayer;
            // True unless the player holds this same id and is in STATUS_PLAYING or
            // STATUS_LOADING; that one case falls through to pause below.
            if (!Intrinsics.areEqual(audioPlayer.currentId, neMessage.getId() != null ? NumberParsingKt.parseLongOrNull(neMessage.getId()) : null) || (!Intrinsics.areEqual(audioPlayer.status, "STATUS_PLAYING") && !Intrinsics.areEqual(audioPlayer.status, "STATUS_LOADING"))) {
                // Plays directly when this message is current; for a different message the
                // player is stopped first.
                if (Intrinsics.areEqual(audioPlayer.currentId, neMessage.getId() != null ? NumberParsingKt.parseLongOrNull(neMessage.getId()) : null)) {
                    AudioReceiverBinding audioReceiverBinding = binding3;
                    View root = audioReceiverBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    AudioPlayer audioPlayer2 = audioPlayer;
                    audioPlayer2.bindViews(root);
                    Context context = audioReceiverBinding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Long id = neMessage.getId() != null ? NumberParsingKt.parseLongOrNull(neMessage.getId()) : null;
                    audioPlayer2.play(context, id, url2, url);
                    return;
                }
                audioPlayer.stop();
                AudioReceiverBinding audioReceiverBinding2 = binding3;
                View root2 = audioReceiverBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                AudioPlayer audioPlayer3 = audioPlayer;
                audioPlayer3.bindViews(root2);
                Context context2 = audioReceiverBinding2.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Long id2 = neMessage.getId() != null ? NumberParsingKt.parseLongOrNull(neMessage.getId()) : null;
                audioPlayer3.play(context2, id2, url2, url);
                return;
            }
            audioPlayer.pause();
        }
    }
}
