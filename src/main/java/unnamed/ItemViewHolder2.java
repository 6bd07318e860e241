/*
 * Plain RecyclerView holder that keeps the given item view and adds no state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
