/*
 * Long-click listener keyed by kind; for kind 0 it passes the adapter item at the stored position
 * to the function returned by getSharedElementOrTransitionHelper.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final int position;

    public final int kind;

    public ItemLongClickListener(int position, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) owner;
                Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$0");
                ((Function1) mediaPagerAdapter.getSharedElementOrTransitionHelper()).invoke(mediaPagerAdapter.getItems().get(position));
                // Returning false leaves the long click unconsumed in every branch.
                return false;
            default:
                // Other kinds (EmojiPicker's row long click, built by nothing) are in
                // ItemLongClickListenerUncalled.
                return false;
        }
    }
}
