/*
 * Reacts to a click on a contact list row by invoking the adapter's row callback. Adapter, item,
 * holder and position are fixed when the listener is built. onItemClick is read anew on each
 * click, so a callback set or cleared after binding takes effect on the next click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;

/**
 * Click listener for a contact list row. All three modes behave the same: they pass the item, row
 * view and position to adapter.onItemClick (the row callback) when it is set.
 */
public final class ItemClickListener5 implements View.OnClickListener {
    public final int mode;
    public final ContactListAdapter2 adapter;
    public final ListItem item;
    public final BaseViewHolder2 holder;
    public final int position;

    /**
     * position is stored as given and is not re-read from the holder at click time, so the
     * callback receives the value from when the listener was made.
     */
    public ItemClickListener5(ContactListAdapter2 adapter, ListItem item, BaseViewHolder2 holder, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    /**
     * A null adapter, item or holder makes the Kotlin parameter checks throw before any callback
     * runs. A null onItemClick turns the click into a no-op.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        ListItem item = this.item;
        // adapter is read through its DiffListAdapter type to reach onItemClick.
        DiffListAdapter adapter = this.adapter;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Function3 function3 = adapter.onItemClick;
                if (function3 != null) {
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    function3.invoke(item, itemView, position);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Function3 function = adapter.onItemClick;
                if (function != null) {
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    function.invoke(item, itemView, position);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Function3 function2 = adapter.onItemClick;
                if (function2 != null) {
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    function2.invoke(item, itemView, position);
                }
                break;
            }
        }
    }
}
