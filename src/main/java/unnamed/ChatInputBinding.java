/*
 * Abstract data-binding holder that gives typed fields for the chat input's views: a mention list,
 * a mention-aware text field and four image views. It observes no binding variables. Generated
 * subclasses fill the fields through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.library.mention.DEditText;

public abstract class ChatInputBinding extends ViewDataBinding {

    public final RecyclerView mentionList;
    public final DEditText messageInput;
    // Names the send-media-with-caption sheet (popup_send_message_media_with_text) reads, in the
    // mapper's slot order; edtInput is the same view as messageInput.
    public final AppCompatImageView imgClose;
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivSentMessage;
    public final AppCompatImageView ivSentSticker;
    public final DEditText edtInput;

    /**
     * The four image views come first, then the list and then the text field, in a different order
     * from the fields. The image views share one type, so passing them in the wrong order still
     * compiles but wires the wrong views.
     */
    public ChatInputBinding(Object obj, View view, AppCompatImageView imgClose, AppCompatImageView ivPhoto, AppCompatImageView ivSentMessage, AppCompatImageView ivSentSticker, RecyclerView mentionList, DEditText messageInput) {
        // The 0 is the count of observed local fields, so no variable changes are tracked.
        super(obj, view, 0);
        this.mentionList = mentionList;
        this.messageInput = messageInput;
        this.imgClose = imgClose;
        this.ivPhoto = ivPhoto;
        this.ivSentMessage = ivSentMessage;
        this.ivSentSticker = ivSentSticker;
        this.edtInput = messageInput;
    }
}
