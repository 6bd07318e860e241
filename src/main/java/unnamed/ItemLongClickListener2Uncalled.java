package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * The branches of ItemLongClickListener2 other than 0 (the media list adapter's long click on a
 * row: owner a BindingViewHolder, payload a MediaAdapter). No file constructs them and MediaAdapter
 * exists nowhere, so they stay out of the build; moved here unchanged.
 */
public final class ItemLongClickListener2Uncalled implements View.OnLongClickListener {
    public final int branch;
    public final Object owner;
    public final Object payload;

    public ItemLongClickListener2Uncalled(int branch, Object owner, Object payload) {
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (branch) {
            default:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) owner;
                MediaAdapter mediaAdapter = (MediaAdapter) payload;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                // The position is read at click time rather than captured at bind time, so a
                // shifted item still reports its current index.
                int bindingAdapterPosition = bindingViewHolder.getBindingAdapterPosition();
                // -1 means the holder is no longer bound, for example during removal; the callback
                // is skipped, yet the click is still consumed.
                if (bindingAdapterPosition > -1) {
                    Function2 onItemLongClick = mediaAdapter.onItemLongClick;
                    Object item = mediaAdapter.getItem(bindingAdapterPosition);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                    onItemLongClick.invoke(item, bindingAdapterPosition);
                }
                return true;
        }
    }
}
