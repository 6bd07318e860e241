/*
 * Handles clicks on a MediaAdapter row in one of two ways, chosen by kind. Kind 0 passes the
 * clicked item and its position to the adapter's onClick, and any other kind passes only the item
 * to onSelect. The position is read from the view holder at click time rather than at bind time,
 * so it reflects any moves made since the row was bound.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingViewHolder viewHolder;
    public final MediaAdapter adapter;

    public ItemClickListener(BindingViewHolder bindingViewHolder, MediaAdapter mediaAdapter, int i) {
        this.kind = i;
        this.viewHolder = bindingViewHolder;
        this.adapter = mediaAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder2, "$viewHolder");
                MediaAdapter mediaAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                int adapterPosition = viewHolder2.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // is no longer bound to the adapter, and such clicks are dropped.
                if (adapterPosition > -1) {
                    mediaAdapter.onClick.invoke(mediaAdapter.getItem(adapterPosition), Integer.valueOf(adapterPosition));
                    return;
                }
                return;
            default:
                RecyclerView.ViewHolder viewHolder3 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder3, "$viewHolder");
                MediaAdapter mediaAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(mediaAdapter2, "this$0");
                int adapterPosition2 = viewHolder3.getBindingAdapterPosition();
                if (adapterPosition2 > -1) {
                    mediaAdapter2.onSelect.invoke(mediaAdapter2.getItem(adapterPosition2));
                    return;
                }
                return;
        }
    }
}
