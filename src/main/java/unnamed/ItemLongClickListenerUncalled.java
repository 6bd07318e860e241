package unnamed;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ItemLongClickListener's non-zero kind (EmojiPicker's emoji long click; EmojiPicker exists
 * nowhere and nothing builds this kind), moved unchanged.
 */
public final class ItemLongClickListenerUncalled implements View.OnLongClickListener {
    public final Object owner;
    public final int position;

    public final int kind;

    public ItemLongClickListenerUncalled(int position, int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object obj = this.owner;
        switch (kind) {
            default:
                EmojiPicker emojiPicker = (EmojiPicker) obj;
                Intrinsics.checkNotNullParameter(emojiPicker, "this$0");
                Function1 function1 = emojiPicker.onEmojiClick;
                List list = emojiPicker.emojiList;
                if (list != null) {
                    function1.invoke(list.get(position));
                    // Returning true consumes the long click.
                    return true;
                }
                // Throws if emojiList was never initialised instead of indexing a null list.
                Intrinsics.throwUninitializedPropertyAccessException("emojiList");
                throw null;
        }
    }
}
