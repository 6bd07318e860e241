/*
 * When invoked, it updates the dialog's ChatViewModel in one of two ways chosen by forwardOnly,
 * then opens the chat of the stored group in every case. With forwardOnly the media path becomes
 * the last mention; otherwise it becomes a local file model to forward, and secret chat is
 * switched on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;

/**
 * Applies a forward choice from the dialog to the chat view model, then opens the target group's chat.
 */
public final class ForwardMediaAction extends Lambda implements Function0 {
    public final boolean forwardOnly;
    public final String mediaPath;
    public final ForwardMessageDialog dialog;
    public final NeGroup group;
    public final MediaType mediaType;

    public ForwardMediaAction(MediaType mediaType, NeGroup group, ForwardMessageDialog dialog, String mediaPath, boolean forwardOnly) {
        super(0);
        this.forwardOnly = forwardOnly;
        this.mediaPath = mediaPath;
        this.dialog = dialog;
        this.group = group;
        this.mediaType = mediaType;
    }

    @Override
    public final Object invoke() {
        NeGroup group = this.group;
        boolean forwardOnly = this.forwardOnly;
        String mediaPath = this.mediaPath;
        ForwardMessageDialog dialog = this.dialog;
        // When mediaPath is null nothing path-related is written to the view model, but the chat
        // is still opened below.
        if (forwardOnly) {
            if (mediaPath != null) {
                dialog.getChatViewModel().lastMention = mediaPath;
                dialog.getChatViewModel().isMentionEnabled = true;
            }
        } else {
            if (mediaPath != null) {
                // The same mediaType is stored next to the file model, and the group is posted to
                // forwardGroup only when there is a path.
                dialog.getChatViewModel().selectedFile = CacheConstants.createLocalFileModel(mediaPath, this.mediaType, false);
                dialog.getChatViewModel().mediaType = this.mediaType;
                Logger logger = AppLogger.logger;
                AppLogger.log("2971 - forwardMedia = " + dialog.getChatViewModel().selectedFile);
                ((ChatViewModel) dialog.getViewModel()).forwardGroup.post(group);
            }
            // Set even when there is no media path.
            dialog.getChatViewModel().isSecretChatEnabled = true;
        }
        ((ChatViewModel) dialog.getViewModel()).openChat(group, true, false, false, 0L);
        // Unit is returned because the action is a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
