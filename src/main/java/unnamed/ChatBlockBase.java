package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.library.mention.DEditText;

/**
 * Layout binding of the chat footer (view_chat_footer), built by ChatLayoutBinding. Its four
 * variables show the reply preview (showReport), the typing mark (showMenu), the keyboard row
 * (showTimer) and the sticker row (showVoice); ChatFooterView sets them as replyVisible, typing,
 * keyboardShown and stickerShown. ChatLayoutBinding names two views differently: containedBinding
 * is replyLayout and blockRoot is typingView; tvRecordTimer is chronometer; messageInput is
 * revInput; sendButton is buttonSend.
 */
public abstract class ChatBlockBase extends ViewDataBinding {
    public final AppCompatTextView btnCloseRecord;
    public final LinearLayoutCompat btnDocument;
    public final LinearLayoutCompat btnLocation;
    public final AppCompatTextView btnRecording;
    public final AppCompatButton btnSendRecord;
    public final AppCompatButton btnUnBlock;
    public final LinearLayoutCompat btnVotePoll;
    public final AppCompatImageView buttonGallery;
    public final AppCompatImageView buttonMenu;
    public final FrameLayout buttonSend;
    public final AppCompatImageView buttonSticker;
    public final AppCompatImageView buttonVoice;
    public final AppCompatTextView chronometer;
    public final CardLottieBinding replyLayout;
    public final FrameLayout flTimer;
    public final AppCompatImageView ivSentMessage;
    public final AppCompatImageView ivSentSticker;
    public final AppCompatImageView ivTimer;
    public final AppCompatImageView typingView;
    public final LinearLayout layoutBlock;
    public final LinearLayout llBtnBlock;
    public final LinearLayout llInput;
    public final DEditText revInput;
    public final AppCompatTextView tvDescriptionBlock;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTitleBlock;
    public final AppCompatTextView tvWasBlocked;

    public final AppCompatTextView tvRecordTimer;
    public final CardLottieBinding containedBinding;
    public final AppCompatImageView blockRoot;
    public final DEditText messageInput;
    public final FrameLayout sendButton;

    protected Boolean mShowReport;
    protected Boolean mShowTimer;
    protected Boolean mShowMenu;
    protected Boolean mShowVoice;

    public ChatBlockBase(Object component, View root,
            AppCompatTextView btnCloseRecord,
            LinearLayoutCompat btnDocument,
            LinearLayoutCompat btnLocation,
            AppCompatTextView btnRecording,
            AppCompatButton btnSendRecord,
            AppCompatButton btnUnBlock,
            LinearLayoutCompat btnVotePoll,
            AppCompatImageView buttonGallery,
            AppCompatImageView buttonMenu,
            FrameLayout buttonSend,
            AppCompatImageView buttonSticker,
            AppCompatImageView buttonVoice,
            AppCompatTextView chronometer,
            CardLottieBinding replyLayout,
            FrameLayout flTimer,
            AppCompatImageView ivSentMessage,
            AppCompatImageView ivSentSticker,
            AppCompatImageView ivTimer,
            AppCompatImageView typingView,
            LinearLayout layoutBlock,
            LinearLayout llBtnBlock,
            LinearLayout llInput,
            DEditText revInput,
            AppCompatTextView tvDescriptionBlock,
            AppCompatTextView tvTimer,
            AppCompatTextView tvTitleBlock,
            AppCompatTextView tvWasBlocked) {
        // One local field: the included reply preview.
        super(component, root, 1);
        this.btnCloseRecord = btnCloseRecord;
        this.btnDocument = btnDocument;
        this.btnLocation = btnLocation;
        this.btnRecording = btnRecording;
        this.btnSendRecord = btnSendRecord;
        this.btnUnBlock = btnUnBlock;
        this.btnVotePoll = btnVotePoll;
        this.buttonGallery = buttonGallery;
        this.buttonMenu = buttonMenu;
        this.buttonSend = buttonSend;
        this.buttonSticker = buttonSticker;
        this.buttonVoice = buttonVoice;
        this.chronometer = chronometer;
        this.replyLayout = replyLayout;
        this.flTimer = flTimer;
        this.ivSentMessage = ivSentMessage;
        this.ivSentSticker = ivSentSticker;
        this.ivTimer = ivTimer;
        this.typingView = typingView;
        this.layoutBlock = layoutBlock;
        this.llBtnBlock = llBtnBlock;
        this.llInput = llInput;
        this.revInput = revInput;
        this.tvDescriptionBlock = tvDescriptionBlock;
        this.tvTimer = tvTimer;
        this.tvTitleBlock = tvTitleBlock;
        this.tvWasBlocked = tvWasBlocked;
        this.tvRecordTimer = chronometer;
        this.containedBinding = replyLayout;
        this.blockRoot = typingView;
        this.messageInput = revInput;
        this.sendButton = buttonSend;
    }

    public abstract void setShowReport(Boolean showReport);

    public abstract void setShowTimer(Boolean showTimer);

    public abstract void setShowMenu(Boolean showMenu);

    public abstract void setShowVoice(Boolean showVoice);

    public Boolean getReplyVisible() {
        return this.mShowReport;
    }

    public void setReplyVisible(Boolean replyVisible) {
        setShowReport(replyVisible);
    }

    public Boolean getTyping() {
        return this.mShowMenu;
    }

    public void setTyping(Boolean typing) {
        setShowMenu(typing);
    }

    public Boolean getKeyboardShown() {
        return this.mShowTimer;
    }

    public void setKeyboardShown(Boolean keyboardShown) {
        setShowTimer(keyboardShown);
    }

    public Boolean getStickerShown() {
        return this.mShowVoice;
    }

    public void setStickerShown(Boolean stickerShown) {
        setShowVoice(stickerShown);
    }

    /** ChatFooterClickListener's names: the reply preview, the sticker row, the keyboard row. */
    public void setSendVisible(Boolean visible) {
        setShowReport(visible);
    }

    public void setStickerVisible(Boolean visible) {
        setShowVoice(visible);
    }

    public void setVoiceVisible(Boolean visible) {
        setShowTimer(visible);
    }
}
