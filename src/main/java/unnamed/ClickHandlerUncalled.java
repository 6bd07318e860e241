package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.List;

/**
 * The kind of ClickHandler that no file constructs (the default: an EmojiPicker row), moved out
 * unchanged. Any kind picks the EmojiPicker payload.
 */
public final class ClickHandlerUncalled implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final int position;

    public ClickHandlerUncalled(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                EmojiPicker emojiPicker = (EmojiPicker) this.payload;
                Intrinsics.checkNotNullParameter(emojiPicker, "this$0");
                List list = emojiPicker.emojiList;
                if (list != null) {
                    emojiPicker.onEmojiSelected.invoke(list.get(this.position));
                    // The picker closes only after the selection has been delivered.
                    emojiPicker.dismiss();
                    return;
                } else {
                    // A missing emoji list ends in a throw, so execution never falls through to
                    // dismiss.
                    Intrinsics.throwUninitializedPropertyAccessException("emojiList");
                    throw null;
                }
        }
    }
}
