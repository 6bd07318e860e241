package unnamed;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click handler for one item position; the kind decides which owner type it is cast to.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final int position;

    public final int kind;

    public ItemLongClickListener(int position, int kind, Object obj) {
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
            case 0:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) obj;
                Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$0");
                ((Function1) mediaPagerAdapter.sharedElementHelper).invoke(mediaPagerAdapter.getItems().get(position));
                return false;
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
