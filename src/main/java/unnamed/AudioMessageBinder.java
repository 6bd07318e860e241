/*
 * Binds an audio message row and drives a shared AudioPlayer from it. playMessageAudio compares
 * the player's currentId with the message id parsed to a Long. When they match and the player is
 * playing or loading, it pauses. When they differ, it stops the player, attaches it to this row's
 * root view and starts the new URL. Otherwise it reattaches the player and calls play again for
 * the same message. The player's currentId and status are state shared by every row holding the
 * same AudioPlayer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMessageBinder extends BaseViewHolder2 {
    public static final int DEFAULT_VALUE;
    public final ViewDataBinding viewBinding;
    public final ChatActionListener2 callbacks;
    public final ThemeHelper themeHelper;
    public final AudioPlayer audioPlayer;
    public final int position;
    public final PreferencesHelper preferences;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * themeHelper, audioPlayer and preferencesHelperImpl are checked and throw on null. binding
     * and listener are stored without a check, and binding is also passed to the superclass.
     */
    public AudioMessageBinder(ViewDataBinding binding, ChatActionListener2 listener, ThemeHelper themeHelper, AudioPlayer audioPlayer, int position, PreferencesHelper preferencesHelperImpl) {
        super(binding);
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(audioPlayer, "audioPlayer");
        Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
        this.viewBinding = binding;
        this.callbacks = listener;
        this.themeHelper = themeHelper;
        this.audioPlayer = audioPlayer;
        this.position = position;
        this.preferences = preferencesHelperImpl;
    }

    public final void playMessageAudio(NeMessage neMessage, String mediaToken, String audioUrl) {
        // A null or empty audioUrl makes the call do nothing, so there is no pause, stop or play.
        if (!StringUtils2.isNullOrEmpty(audioUrl)) {
            AudioPlayer audioPlayer = this.audioPlayer;
            Long currentId = audioPlayer.currentId;
            String id = neMessage.getId();
            Long longOrNull = null;
            // A null message id compares as null, so it matches a player whose currentId is also
            // null.
            if (Intrinsics.areEqual(currentId, id != null ? NumberParsingKt.parseLongOrNull(id) : null)) {
                // Loading counts like playing, so a second call while the source is still loading
                // pauses it instead of restarting it.
                if ((Intrinsics.areEqual(audioPlayer.status, "STATUS_PLAYING") || Intrinsics.areEqual(audioPlayer.status, "STATUS_LOADING"))) {
                    audioPlayer.pause();
                    return;
                }
            }
            Long currentId2 = audioPlayer.currentId;
            String id2 = neMessage.getId();
            if (!Intrinsics.areEqual(currentId2, id2 != null ? NumberParsingKt.parseLongOrNull(id2) : null)) {
                // Un altro messaggio, in riproduzione o in pausa, lo si ferma (il player torna libero)
                // e si avvia questo, ricollegando il player alle viste di questa riga.
                audioPlayer.stop();
                ViewDataBinding binding = this.viewBinding;
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                audioPlayer.bindViews(root);
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String id3 = neMessage.getId();
                // A null id leaves longOrNull null, and play receives null as the id.
                if (id3 != null) {
                    longOrNull = NumberParsingKt.parseLongOrNull(id3);
                }
                audioPlayer.play(context, longOrNull, audioUrl, mediaToken);
                return;
            }
            // Negli altri casi (questo messaggio, fermo o in pausa) si ricollegano le viste e si riprende o
            // avvia la riproduzione.
            ViewDataBinding binding2 = this.viewBinding;
            View root2 = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            audioPlayer.bindViews(root2);
            Context context2 = binding2.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String id4 = neMessage.getId();
            if (id4 != null) {
                longOrNull = NumberParsingKt.parseLongOrNull(id4);
            }
            audioPlayer.play(context2, longOrNull, audioUrl, mediaToken);
        }
    }
}
