package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.library.mention.DEditText;

/**
 * Data binding for the chat input bar; the fields are the bound child views, set once in the
 * constructor.
 */
public abstract class ChatInputBinding extends ViewDataBinding {

    public final AppCompatImageView attachButton;
    public final AppCompatImageView cameraButton;
    public final AppCompatImageView emojiButton;
    public final AppCompatImageView stickerButton;
    public final RecyclerView mentionList;
    public final DEditText messageInput;
    // Second names the send-media-with-caption sheet (popup_send_message_media_with_text) reads:
    // the same views in the mapper's slot order.
    public final AppCompatImageView imgClose;
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivSentMessage;
    public final AppCompatImageView ivSentSticker;
    public final DEditText edtInput;

    public ChatInputBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, RecyclerView mentionList, DEditText messageInput) {
        // Zero means this layout has no local bindings to observe.
        super(obj, view, 0);
        this.attachButton = appCompatImageView;
        this.cameraButton = appCompatImageView2;
        this.emojiButton = appCompatImageView3;
        this.stickerButton = appCompatImageView4;
        this.mentionList = mentionList;
        this.messageInput = messageInput;
        this.imgClose = appCompatImageView;
        this.ivPhoto = appCompatImageView2;
        this.ivSentMessage = appCompatImageView3;
        this.ivSentSticker = appCompatImageView4;
        this.edtInput = messageInput;
    }
}
